package com.jalnetor.chongdianzhuang;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalnetor.chongdianzhuang";
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final int VERSION_CODE = 48;
  public static final String VERSION_NAME = "V1.0.48";
}
