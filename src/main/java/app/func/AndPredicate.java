/*
 * Logical AND of two predicates: test hands both to Predicates.testAnd, which stops as soon as the
 * first returns false, so the second is not evaluated then. Calling and, or or negate wraps this
 * node in a new one, building a tree.
 */
package app.func;

public final class AndPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public AndPredicate(Predicate first, Predicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicates.or(this, predicate);
    }

    @Override
    public Predicate negate() {
        return new NegatedPredicate(this);
    }

    @Override
    public final boolean test(Object testedValue) {
        return Predicates.testAnd(first, second, testedValue);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicates.and(this, predicate);
    }
}
