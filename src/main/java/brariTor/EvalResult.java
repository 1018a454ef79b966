/*
 * Holds one evaluation's Complex value and its status code, where any code above zero counts as an
 * error; the static radix and digit counts are shared by every result, and setRadix keeps them in
 * step.
 */
package brariTor;

public class EvalResult {
	public static int radix = 10;
	public static int longDigits = 15; //digits of the radix that fit in 52 bits
	public static int shortDigits = 10; //digits of the radix that fit in 35 bits
	public Complex value = new Complex(0.0);
	public int code;

	public static void setRadix(int b) {
		radix = b;
		// Digits = floor(bits·ln2/ln radix), so radix 16 gives floor(8.75) = 8 short and 13 long
		// digits.
		shortDigits = (int) Math.floor(Math.log(2.0) * 35.0 / Math.log(b));
		longDigits = (int) Math.floor(Math.log(2.0) * 52.0 / Math.log(b));
	}

	public EvalResult(Complex c) {
		value = c;
		code = c.status;
	}

	public EvalResult(int status) {
		value = new Complex(Double.NaN, Double.NaN);
		code = status;
	}

	public EvalResult setMessage(String message) {
		return this;
	}

	public EvalResult appendText(String text) {
		value.setText(text);
		return this;
	}

	public EvalResult setValue(Complex v) {
		value = v;
		return this;
	}

	public int getCode() {
		return code;
	}

	public boolean hasError() {
		return code > 0;
	}
}
