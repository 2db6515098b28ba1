package com.teltatia.sleeptreasure;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.teltatia.sleeptreasure";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sl_tx";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "2.0.5";
}
