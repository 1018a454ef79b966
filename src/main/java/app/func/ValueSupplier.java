/*
 * Functional interface that yields a value of type T with no input.
 */
package app.func;

@FunctionalInterface
public interface ValueSupplier<T> {
    T get();
}
