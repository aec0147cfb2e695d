package app.buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.trello.rxlifecycle4.android.lifecycle";
  @Deprecated
  public static final String APPLICATION_ID = "com.trello.rxlifecycle4.android.lifecycle";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
