package app.func;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PredicatesTest {
    @Test
    public void combinatorsFollowBooleanLogic() {
        Predicate<Object> isA = Predicates.equalTo("a");
        Predicate<Object> isNull = Predicates.equalTo(null);
        assertTrue(isNull.test(null));
        assertFalse(isNull.test("a"));
        assertTrue(Predicates.or(isA, isNull).test(null));
        assertFalse(Predicates.and(isA, isNull).test("a"));
        assertTrue(Predicates.negate(isA).test("b"));
    }
}
