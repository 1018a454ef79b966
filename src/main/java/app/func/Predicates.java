/*
 * Factory and evaluation helpers shared by the predicate classes. and and or reject a null second
 * predicate, then wrap both predicates in a new AndPredicate or OrPredicate. The test helpers
 * evaluate left to right with Java's short-circuit operators, so the second predicate may not run.
 * isEqual calls equals on its first argument, which must therefore be non-null.
 */
package app.func;

import java.util.Objects;

public final class Predicates<T> {
    public static Predicate and(Predicate predicate, Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new AndPredicate(predicate, predicate2);
    }

    public static Predicate or(Predicate predicate, Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new OrPredicate(predicate, predicate2);
    }

    public static boolean isEqual(Object object, Object object2) {
        return object.equals(object2);
    }

    public static boolean testAnd(Predicate predicate, Predicate predicate2, Object value) {
        return predicate.test(value) && predicate2.test(value);
    }

    /**
     * A null target gives a NullPredicate, so equalTo(null) matches only null; any other target
     * relies on its own equals, for example equalTo("a") matches "a".
     */
    public static <T> Predicate<T> equalTo(Object targetRef) {
        return (null == targetRef)
                ? new NullPredicate()
                : new EqualsPredicate(targetRef);
    }

    public static boolean testOr(Predicate predicate, Predicate predicate2, Object value) {
        return predicate.test(value) || predicate2.test(value);
    }

    public static boolean testNot(Predicate predicate, Object value) {
        return !predicate.test(value);
    }

    public static Predicate negate(Predicate predicate) {
        return new NegatedPredicate(predicate);
    }
}
