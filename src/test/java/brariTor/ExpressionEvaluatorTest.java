package brariTor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    public void factorialBindsToItsOwnFactor() {
        assertEquals(12.0, eval("2*3!").re, 1e-12);
        assertEquals(2.0, eval("12/3!").re, 1e-12);
    }
}
