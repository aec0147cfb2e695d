/*
 * Compile-time constants: logging and debug off, an application id, and the release build type.
 */
package app.config3;

public final class AppConfig {
    public static final boolean LOG_ENABLED = false;
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dev.module_video";
    public static final String BUILD_TYPE = "release";
}
