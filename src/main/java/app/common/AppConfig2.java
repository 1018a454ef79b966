/*
 * Holds compile-time constants for the application id, the build type and the debug switch.
 */
package app.common;

public final class AppConfig2 {
    public static final String APPLICATION_ID = "com.obrato.extension";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
}
