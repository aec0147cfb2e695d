/*
 * Build constants for the update module; as static final primitives and strings they are inlined
 * into calling code at compile time.
 */
package app.update;

public final class AppUpdateConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.azhon.appupdate";
    /**
     * Holds the same value as APPLICATION_ID.
     */
    @Deprecated
    public static final String LEGACY_APPLICATION_ID = "com.azhon.appupdate";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int BUILD_FLAGS = 32;
    public static final String VERSION_NAME = "3.0.2";
}
