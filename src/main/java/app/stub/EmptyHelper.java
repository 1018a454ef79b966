/*
 * Declares a final class with no members, so it holds no state or behaviour.
 */
package app.stub;

public final class EmptyHelper {
}
