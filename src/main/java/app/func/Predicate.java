/*
 * Generic test on one value, with and, or and negate combinators.
 */
package app.func;

public interface Predicate<T> {
    Predicate<T> or(Predicate<? super T> predicate);

    Predicate<T> negate();

    boolean test(T testedValue);

    Predicate<T> and(Predicate<? super T> predicate);
}
