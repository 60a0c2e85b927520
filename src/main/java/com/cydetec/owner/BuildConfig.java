package com.cydetec.owner;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cydetec.owner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 378;
  public static final String VERSION_NAME = "2.1.3";
  // Field from default config.
  public static final String CONFIG_BASE_URL = "https://www.app-backend.example/";
  // Field from default config.
  public static final boolean IS_OPEN_LOG = false;
}
