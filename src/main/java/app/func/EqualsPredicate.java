/*
 * Matches values equal to a fixed target by calling target.equals(value), so the target must be
 * non-null; Predicates.equalTo sends a null target to NullPredicate instead. Combining it with
 * and, or or negate wraps it in a new node.
 */
package app.func;

public final class EqualsPredicate implements Predicate {
    public final Object target;

    public EqualsPredicate(Object target) {
        this.target = target;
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
        return target.equals(testedValue);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicates.and(this, predicate);
    }
}
