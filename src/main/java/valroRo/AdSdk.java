/*
 * Declares an empty final class with no members.
 */
package valroRo;

public final class AdSdk {
}
