package com.teldetro.desk360;

/** The data binding variable and property ids of the support SDK's layouts. */
public class BR {
  public static final int _all = 0;

  public static final int messageLengthData = 1;

  public static final int subjectHintText = 2;

  public static final int viewModel = 3;

  public static final int viewModelList = 4;
}
