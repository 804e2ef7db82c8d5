/*
 * Holds the integer ids by which bindings name their variables; setVariable and onFieldChange in
 * the Impl classes compare incoming ids against these constants, so the ids must stay in step with
 * the bindings built alongside them.
 */
package com.daldefen.android;

/**
 * Binding-variable ids of com.daldefen.android. Ids 0 to 25 are the ones the app mapper's
 * InnerBrLookup and the generated bindings compare against; later names follow them.
 */
public class BR {
  /**
   * Id 0 means the whole object changed; onChangeVm in ActivityEulaBindingImpl treats only this id
   * as a reason to mark vm dirty.
   */
  public static final int _all = 0;
  public static final int addedState = 1;
  public static final int admintext = 2;
  public static final int blockedtext = 3;
  public static final int blocktext = 4;
  public static final int category = 5;
  public static final int checkin = 6;
  public static final int contact = 7;
  public static final int day = 8;
  public static final int edit = 9;
  public static final int endState = 10;
  public static final int firstState = 11;
  public static final int group = 12;
  public static final int index = 13;
  public static final int invitation = 14;
  public static final int inviteState = 15;
  public static final int isAllowed = 16;
  public static final int item = 17;
  public static final int localization = 18;
  public static final int member = 19;
  public static final int normalState = 20;
  public static final int showAll = 21;
  public static final int thread = 22;
  public static final int title = 23;
  public static final int viewModel = 24;
  public static final int vm = 25;
  public static final int notification = 26;
  public static final int place = 27;
}
