/*
 * Holds compile-time constants for a debug flag, package name and build type.
 */
package valroRo;

public final class AdConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.ads";
    public static final String BUILD_TYPE = "release";
}
