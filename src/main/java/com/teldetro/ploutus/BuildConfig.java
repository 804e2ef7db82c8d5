package com.teldetro.ploutus;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.teldetro.ploutus";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.2.2";
  public static final String SSL_BASE_URL = "http://203.0.113.10:10080/";
  @Deprecated
  public static final String APPLICATION_ID = "com.teldetro.ploutus";
}
