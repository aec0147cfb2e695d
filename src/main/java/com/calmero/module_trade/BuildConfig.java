package com.calmero.module_trade;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.calmero.module_trade";
  public static final String BUILD_TYPE = "release";
}
