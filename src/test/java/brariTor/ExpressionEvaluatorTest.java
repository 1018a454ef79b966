package brariTor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.UnaryOperator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionEvaluatorTest {

    private static Complex eval(String s) {
        EvalResult result = new ExpressionEvaluator(s).evaluate();
        assertEquals(0, result.getCode());
        return result.value;
    }

    // the function and variable names are hidden in this tree, so a solve's expression stands in as f(x)
    private static ExpressionEvaluator solverFor(UnaryOperator<Complex> f) {
        ExpressionEvaluator evaluator = new ExpressionEvaluator("f") {
            @Override
            public EvalResult evalRange(int start, int end, Complex x) {
                return new EvalResult(f.apply(x));
            }
        };
        evaluator.running = true;
        return evaluator;
    }

    @Test
    public void runnerHandsBackTheResultText() {
        EvalResult.setRadix(10);
        EvalResult.shortDigits = EvalResult.longDigits; // plain decimal output
        assertArrayEquals(new String[]{"7.0"}, ExpressionRunner.parse("1+2*3"));
        EvalResult.setRadix(10);
    }

    @Test
    public void runnerFormatsWithShortDigitsAndGivesNoResultOnError() {
        EvalResult.setRadix(10);
        assertArrayEquals(new String[]{"0.3"}, ExpressionRunner.parse("0.1+0.2"));
        assertArrayEquals(new String[]{}, ExpressionRunner.parse("2+*"));
    }

    @Test
    public void precedenceAndImplicitMultiplication() {
        assertEquals(14.0, eval("2+3*4").re, 1e-12);
        assertEquals(-1.0, eval("1-2^3/4").re, 1e-12);
        assertEquals(8.0, eval("2(3+1)").re, 1e-12);
    }

    @Test
    public void factorialAndRootOperators() {
        assertEquals(120.0, eval("5!").re, 1e-12);
        assertEquals(10.0, eval("3!+√16").re, 1e-12);
        // the factorial binds to its own factor, not to the product or quotient left of it
        assertEquals(12.0, eval("2*3!").re, 1e-12);
        assertEquals(2.0, eval("12/3!").re, 1e-12);
    }

    @Test
    public void negativeRootGivesComplexResult() {
        Complex c = eval("√(-4)+1");
        assertEquals(1.0, c.re, 1e-12);
        assertEquals(2.0, c.im, 1e-12);
    }

    @Test
    public void digitsWithRadixAreConverted() {
        assertEquals(6.0, eval("101~2+1").re, 1e-12);
        assertEquals(255.5, eval("FF.8~16").re, 1e-12);
    }

    @Test
    public void badExpressionReportsErrorCode() {
        EvalResult result = new ExpressionEvaluator("2+*").evaluate();
        assertTrue(result.hasError());
        assertEquals(1, result.getCode());
    }

    @Test
    public void isInvalidFlagsNonFiniteRealOrNaNImaginaryPartOnly() {
        assertFalse(new Complex(3.0).isInvalid());
        assertTrue(new Complex(0.0, Double.NaN).isInvalid());
    }

    @Test
    public void solveWhoseSecondIterateOverflowsFailsWithoutThrowing() {
        // e^x = 20 from 100: the second iterate is not finite before any step improved
        EvalResult result = solverFor(x -> Complex.subtract(Complex.exp(x), new Complex(20.0))).solveDamped(0, 0, new Complex(100.0));
        assertEquals(1, result.getCode());
    }

    @Test
    public void dampedSolveReachesANonzeroRootWhereTheUndampedOneFails() {
        // x^3-2x+2 from 1: the undamped iteration fails, a damped retry must reach the root near -1.769
        Complex root = solverFor(x -> Complex.add(Complex.subtract(Complex.multiply(x, Complex.multiply(x, x)), Complex.multiply(new Complex(2.0), x)), new Complex(2.0)))
                .solveDamped(0, 0, new Complex(1.0)).value;
        assertEquals(-1.7692923542386314, root.re, 1e-9);
    }
}
