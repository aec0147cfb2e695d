package com.calmero.module_work;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calmero.module_work";
  public static final String BUILD_TYPE = "release";
}
