/*
 * Matches only null; Predicates.equalTo returns it for a null target, because EqualsPredicate
 * would call equals on that null target.
 */
package app.func;

public final class NullPredicate implements Predicate {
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
        return testedValue == null;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicates.and(this, predicate);
    }
}
