/*
 * Declares an empty final class with no fields or methods.
 */
package preferences;

public final class BuildInfo {
}
