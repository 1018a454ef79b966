/*
 * Declares a final class that has no fields, constructors or methods.
 */
package app.packages;

public final class EmptyHolder {
}
