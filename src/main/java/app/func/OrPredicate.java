/*
 * Logical OR of two predicates: test goes through Predicates.testOr, which skips the second
 * predicate once the first returns true. Like the other nodes, combining it with and, or or negate
 * builds a larger tree.
 */
package app.func;

public final class OrPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public OrPredicate(Predicate first, Predicate second) {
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
        return Predicates.testOr(first, second, testedValue);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicates.and(this, predicate);
    }
}
