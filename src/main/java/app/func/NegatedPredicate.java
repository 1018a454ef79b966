/*
 * Inverts the wrapped predicate's result via Predicates.testNot. negate wraps again instead of
 * returning the inner predicate, so negating twice gives two nested layers whose test matches the
 * original's.
 */
package app.func;

public final class NegatedPredicate implements Predicate {
    public final Predicate predicate;

    public NegatedPredicate(Predicate predicate) {
        this.predicate = predicate;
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
        return Predicates.testNot(predicate, testedValue);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicates.and(this, predicate);
    }
}
