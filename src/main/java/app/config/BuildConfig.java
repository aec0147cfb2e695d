package app.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dev.module_compound";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_LOG = false;
}
