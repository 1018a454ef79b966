/*
 * Complex-number arithmetic and elementary functions for an expression evaluator. Each operation
 * is a static method that builds a new Complex from its operands' parts, and the higher functions
 * are built on exp, log, sqrt and divide. Zeros, infinities and NaN are settled by explicit early
 * returns. Real-only operations given complex input set status 3. toString formats through
 * EvalResult settings and caches the result in text.
 */
package brariTor;

import android.text.TextUtils;

import strings.StringDecoder;

public class Complex {

    public static Complex E = new Complex(Math.E);

    public static Complex PI = new Complex(Math.PI);

    public static Complex I = new Complex(0D, 1D);

    public static Complex INFINITY = new Complex(Double.POSITIVE_INFINITY);

    /**
     * Weights for the Lanczos sum in gamma's last branch: 0.9999999999998099 + Σ coefficient[k] /
     * (w + k + 1), with w = z − 1.
     */
    public static double[] gammaCoefficients = new double[] {
        676.5203681218851, -1259.1392167224028, 771.3234287776531,
        -176.6150291621406, 12.507343278686905, -0.13857109526572012,
        9.984369578019572e-6, 1.5056327351493116e-7,
    };

    /**
     * gamma evaluates these by Horner's rule in z near zero, then adds 1/z.
     */
    public static double[] digammaCoefficients = new double[] {
        -0.5772156649015329, 0.9890559953279725, 0.9074790760808862,
        0.9817280868344002,  0.9819950689031453, 0.9931491146212761,
    };
    /**
     * [int] status : 0=无错误
     */
    public int status = 0;

    public double re;

    public double im;
    /**
     * When non-empty, toString returns this unchanged, so it serves both as a label set by the
     * string constructors and as the cache of the formatted value.
     */
    public String text = "";

    public boolean isNaN() {
        return Double.isNaN(this.re);
    }

    public void setText(String text) {
        this.text = text;
    }


    public static Complex add(Complex a, Complex b) {
        return new Complex(a.re + b.re, a.im + b.im);
    }

    public static Complex subtract(Complex a, Complex b) {
        return new Complex(a.re - b.re, a.im - b.im);
    }

    public static Complex multiply(Complex a, Complex b) {
        return new Complex(a.re * b.re - a.im * b.im, a.im * b.re + a.re * b.im);
    }

    public Complex abs() {
        return new Complex(Math.hypot(this.re, this.im));
    }

    /**
     * Real-only absolute value: a nonzero imaginary part yields NaN with status 3 instead of the
     * modulus.
     */
    public Complex errorCodeAbs() {
        if (this.im != 0.0D) {
            return new Complex().withErrorCode(3);
        }

        return new Complex(Math.abs(this.re));
    }

    /**
     * Returns the squared modulus re² + im²; the check makes one infinite part report infinity
     * even when the other is NaN.
     */
    public double magnitude() {
        if (Double.isInfinite(this.re) || Double.isInfinite(this.im)) {
            return Double.POSITIVE_INFINITY;
        }

        return this.re * this.re + this.im * this.im;
    }

    /**
     * Principal argument in (−π, π]; zero has none, so 0 gives NaN and log(0) becomes (−∞, NaN).
     */
    public Complex argument() {
        if (this.im == 0.0D) {
            // turns -0.0 into 0.0 so that atan2 gives +pi on the negative real axis
            this.im = 0.0D;
            if (this.re == 0.0D) {
                return new Complex(Double.NaN);
            }
        }

        return new Complex(Math.atan2(this.im, this.re));
    }

    /**
     * Half-angle formulas: cos θ = re/r, cos(θ/2) = √((1+cos θ)/2), sin(θ/2) = √((1−cos θ)/2),
     * signed by im. Example: z = −4 gives r = 4, cos θ = −1, sinHalf = 1, cosHalf = 0, result 2i.
     */
    public static Complex sqrt(Complex z) {
        double r = z.abs().re;

        if (r == 0.0D) {
            return new Complex(0.0D);
        }
        double cos = z.re  / r;
        double sinHalf = Math.sqrt((1.0D - cos) / 2.0D);
        double cosHalf = Math.sqrt((cos + 1.0D) / 2.0D);
        if (z.im < 0.0D) {sinHalf = -sinHalf;}
        r = Math.sqrt(r);
        return new Complex(r * cosHalf, r * sinHalf);
    }

    /**
     * Computes a·conj(b)/|b|². Nonzero over zero gives the shared INFINITY, finite over infinite
     * gives 0, and 0/0 reaches 0/0 in cosB and yields NaN.
     */
    public static Complex divide(Complex a, Complex b) {
        double absA = a.abs().re;
        double absB = b.abs().re;
        if (absA > 0.0D && absB == 0.0D) {
            return INFINITY;
        }
        if (Double.isInfinite(absB) && isFiniteValue(absA)) {
            return new Complex(0.0D);
        }
        double cosB = b.re / absB;
        double sinB = b.im / absB;
        return new Complex((a.re * cosB + a.im * sinB) / absB, (a.im * cosB - a.re * sinB) / absB);
    }

    /**
     * Uses pow's principal branch, so cbrt(−8): log(−8) = ln 8 + iπ, divided by 3 is ln 2 + iπ/3,
     * exp gives 1 + 1.732i, not −2.
     */
    public static Complex cbrt(Complex z) {
        return pow(z, divide(new Complex(1.0D), new Complex(3D)));
    }

    public static Complex exp(Complex z) {
        // The modulus is zero whatever im is; without this, 0 × cos(im) is NaN when im is infinite
        // or NaN.
        if (z.re == Double.NEGATIVE_INFINITY) {
            return new Complex(0.0D);
        }

        double expRe = Math.exp(z.re);
        return new Complex(expRe * Math.cos(z.im), expRe * Math.sin(z.im));
    }

    public static Complex log10(Complex z) {
        return divide(log(z), log(new Complex(10D)));
    }

    public static Complex logBase(Complex base, Complex z) {
        return divide(log(z), log(base));
    }

    /**
     * Zero base: positive real exponent gives 0, negative real exponent gives INFINITY, anything
     * else, 0^0 included, NaN. Infinite exponents with |base| below or above 1 are mapped to 0
     * before the general exp(exponent · log base).
     */
    public static Complex pow(Complex base, Complex exponent) {
        if ((base.re == 0.0D) && (base.im == 0.0D)) {
            if (exponent.re > 0.0D) {
                return new Complex(0.0D);
            }
            if ((exponent.re < 0.0D) && (exponent.im == 0.0D)) {
                return INFINITY;
            }

            return new Complex();
        }

        if ((base.abs().re < 1.0D) && (exponent.re == Double.POSITIVE_INFINITY)) {
            return new Complex(0.0D);
        }

        if ((base.abs().re > 1.0D) && (exponent.re == Double.NEGATIVE_INFINITY)) {
            return new Complex(0.0D);
        }

        return exp(multiply(exponent, log(base)));
    }

    /**
     * sin(x+iy) = sin x cosh y + i cos x sinh y, with cosh and sinh written through Math.exp; cos
     * uses the same form.
     */
    public static Complex sin(Complex z) {
        return new Complex(Math.sin(z.re) * (Math.exp(z.im) + Math.exp(-z.im)) / 2.0D, Math.cos(z.re) * (Math.exp(z.im) - Math.exp(-z.im)) / 2.0D);
    }

    public static Complex cos(Complex z) {
        return new Complex(Math.cos(z.re) * (Math.exp(z.im) + Math.exp(-z.im)) / 2.0D, Math.sin(z.re) * (Math.exp(-z.im) - Math.exp(z.im)) / 2.0D);
    }

    /**
     * tan(x+iy) = (sin 2x + i sinh 2y) / (cos 2x + cosh 2y).
     */
    public static Complex tan(Complex z) {
        double twoRe = 2.0D * z.re;
        double twoIm = 2.0D * z.im;
        double sinhTwoIm = (Math.exp(twoIm) - Math.exp(-twoIm)) / 2.0D;
        double coshTwoIm = (Math.exp(twoIm) + Math.exp(-twoIm)) / 2.0D;

        // Math.exp(2y) overflows once |y| passes about 355, which would make the quotient ∞/∞; the
        // limit there is ±i.
        if (Double.isInfinite(coshTwoIm)) {
            return new Complex(0.0D, z.im > 0.0D ? 1.0D : -1.0D);
        }

        double denom = Math.cos(twoRe) + coshTwoIm;

        return new Complex(Math.sin(twoRe) / denom, sinhTwoIm / denom);
    }

    /**
     * asin z = −i log(iz + √(1 − z²)) and, below, acos z = −i log(z + √(z² − 1)), both on the
     * principal sqrt and log.
     */
    public static Complex asin(Complex z) {
        Complex logArg = add(multiply(z, I), sqrt(subtract(new Complex(1.0D), multiply(z, z))));
        return multiply(new Complex(0.0D, -1.0D), log(logArg));
    }

    public static Complex acos(Complex z) {
        Complex logArg = add(z, sqrt(subtract(multiply(z, z), new Complex(1.0D))));
        return multiply(new Complex(0.0D, -1.0D), log(logArg));
    }

    public static Complex atan(Complex z) {
        if (z.re == Double.POSITIVE_INFINITY) {
            return new Complex(1.5707963267948966D);
        }
        if (z.re == Double.NEGATIVE_INFINITY) {
            return new Complex(-1.5707963267948966D);
        }

        // For z = x+iy, 1+iz = (1−y) + ix and 1−iz = (1+y) − ix; the real part is half the
        // difference of their arguments, the imaginary part half the difference of their
        // log-moduli.
        Complex onePlusIz = new Complex(1.0D - z.im, z.re);
        Complex oneMinusIz = new Complex(1.0D + z.im, -z.re);
        double re = (onePlusIz.argument().re - oneMinusIz.argument().re) / 2.0D;
        double im = (Math.log(oneMinusIz.abs().re) - Math.log(onePlusIz.abs().re)) / 2.0D;

        return new Complex(re, im);
    }

    /** The &Gamma; function evaluated at a <tt>Complex</tt> number, returned as a <tt>Complex</tt> number. */
    public static Complex gamma(Complex c_0) {//返回阶乘函数值
        // Branches are tried in order, and each recursive call lands in a later branch than the
        // one that made it.
        Complex c_1;

        if ((c_0.re == Double.POSITIVE_INFINITY) && (c_0.im == 0.0D))
        {
            return INFINITY;
        }
        // Treated as limits: −∞ on the real axis gives NaN, an exact negative integer a pole
        // (INFINITY), anything else 0.
        if (c_0.re < -310.0) {
            if (c_0.re == Double.NEGATIVE_INFINITY) {
                if (c_0.im == 0.0D)
                    return new Complex();
                else
                    return new Complex(0.0D);
            } else if ((c_0.re == Math.floor(c_0.re)) && (c_0.im == 0.0D))
                return INFINITY;
            else
                return new Complex(0.0D);
        }
        if (c_0.re < -0.5 ) {
            // Shifting by n = floor(−re) + 1 puts the recursive argument's re in (0, 1]; then Γ(z)
            // = Γ(z+n) / (z(z+1)…(z+n−1)). Example: re = −2.3 gives n = 3, Γ at 0.7, then division
            // by z+2, z+1, z.
            int i_1 = (int)Math.floor(-c_0.re) + 1;

            c_1 = gamma(new Complex(c_0.re + i_1, c_0.im));

            // At a negative integer such as z = −1 the divisor z+1 is 0, divide returns INFINITY
            // and the loop stops.
            while (--i_1 >= 0 && c_1.isFinite()) {
                c_1 = divide(c_1, new Complex(c_0.re + i_1, c_0.im));
            }
        } else if (c_0.re > 142.0) {
            double d_1 = Math.ceil(c_0.re - 142.0);
            long l_1 = (long)d_1;

            c_1 = gamma(new Complex(c_0.re - d_1, c_0.im));

            if ((c_1.re == 0.0D) && (c_1.im == 0.0D))
                return c_1;
            for (long l_2 = 1L; l_2 <= l_1 && c_1.isFinite(); l_2 += 1L) {
                c_1 = multiply(c_1, new Complex(c_0.re - l_2, c_0.im));
            }
        } else if ((Math.abs(c_0.re) < 1.0E-3) && (Math.abs(c_0.im) < 1.0E-2)) {

            // Horner loop: from 0, each step multiplies by z and adds the next coefficient, last
            // to first; 1/z then adds the pole at zero.
            c_1 = new Complex(0.0D);

            for (int i_0 = digammaCoefficients.length - 1; i_0 >= 0; i_0--) {
                Complex c_2 = multiply(c_1, c_0);
                c_2.re += digammaCoefficients[i_0];

                c_1 = c_2;
            }
            c_1 = add(c_1, divide(new Complex(1.0D), c_0));
        } else if ((c_0.re < 0.5) && (Math.abs(c_0.im) <= 220.0D)) {
            Complex c_2 = sin(multiply(PI, c_0));
            Complex c_3 = gamma(subtract(new Complex(1.0D), c_0));
            c_1 = divide(PI, multiply(c_2, c_3));
        } else {
            // Lanczos form with w = z − 1: Γ(z) ≈ √(2π) · t^(w+0.5) · e^(−t) · A, with t = w + 8 −
            // 0.5 and A the sum in c_3.
            Complex c_2 = new Complex(c_0.re - 1.0D, c_0.im);
            Complex c_3 = new Complex(0.9999999999998099D);
            for (int i_1 = 0; i_1 < gammaCoefficients.length; i_1++) {
                c_3 = add(c_3, divide(new Complex(gammaCoefficients[i_1]), new Complex(c_2.re + i_1 + 1.0D, c_2.im)));
            }

            Complex c_4 = new Complex(c_2.re + gammaCoefficients.length - 0.5D, c_2.im);
            Complex c_5 = exp(multiply(new Complex(c_2.re + 0.5D, c_2.im), log(c_4)));
            Complex c_6 = multiply(new Complex(Math.sqrt(Math.PI * 2.0D)), c_5);
            c_1 = multiply(multiply(exp(negate(c_4)), c_6), c_3);
        }
        // A NaN imaginary part makes toString show an overflowed value through its signed-infinity
        // branch.
        if ((Double.isInfinite(c_1.re)) && (!isFiniteValue(c_1.im)))
        {
            c_1.im = Double.NaN;
        }
        return c_1;
    }

    /**
     * NaN in both parts is the undefined result used by pow, gamma and the real-only functions.
     */
    public Complex() {
        this.re = Double.NaN;
        this.im = Double.NaN;
    }

    public Complex(boolean b) {
        this.re = b ? 1.0D : 0.0D;
        this.im = 0.0D;
        this.text = b ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The text is kept for display even when it does not parse; null or malformed input leaves re
     * as NaN because the exception is caught.
     */
    public Complex(String text) {
        this.text = text;
        try {
            this.re = Double.parseDouble(text);
        } catch (Exception e) {
            this.re = Double.NaN;
        }
        this.im = 0.0D;
    }

    /**
     * An infinite imaginary part still counts as valid; only NaN is rejected there.
     */
    public boolean isInvalid() {
        return (!isFiniteValue(this.re)) || (Double.isNaN(this.im));
    }

    public Complex withErrorCode(int code) {
        this.status = code;
        return this;
    }

    public Complex(double value) {
        this.re = value;
        this.im = 0.0D;
    }

    /**
     * NaN and each infinity get fixed texts; Double.toString is used only in radix 10 with equal
     * short and long digit counts, otherwise BaseConverter formats with the short count.
     */
    public static String formatDouble(double d) {
        if (Double.isNaN(d))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        if (Double.isInfinite(d)) {
            if (d > 0.0D)
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((EvalResult.radix == 10) && (EvalResult.shortDigits == EvalResult.longDigits)) {
            return Double.toString(d);
        }
        return BaseConverter.formatNumber(d, EvalResult.radix, EvalResult.shortDigits);
    }

    @Override
    public String toString() {
        // The text is built once into this.text, so later calls return it even after the
        // EvalResult settings change.
        if (!TextUtils.isEmpty(this.text)) {
            return  text;
        }

        // With fewer short than long digits, parts no larger than radix^−shortDigits are hidden:
        // radix 10 with 10 short digits gives 1e−10, so re = 1e−12 is omitted; with equal counts
        // only exact zeros are hidden.
        double threshold;
        if (EvalResult.shortDigits < EvalResult.longDigits) {
            threshold = Math.pow(EvalResult.radix, -EvalResult.shortDigits);
        } else {
            threshold = 0.0D;
        }

        if ((Double.isNaN(this.im)) && (Double.isInfinite(this.re))) {
            this.text = ((this.re > 0.0D) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if ((Math.abs(this.re) > threshold) || (Double.isNaN(this.re))) {
            this.text += formatDouble(this.re);

            if (isFiniteValue(this.im)) {
                if (Math.abs(this.im) > threshold) {
                    this.text += ((this.im > 0.0D) ? StringDecoder.decode(new byte[]{-53}, new byte[]{}) : StringDecoder.decode(new byte[]{-84}, new byte[]{}));
                    // An imaginary part within the threshold of ±1 is written without its
                    // magnitude, only with the sign text and trailing text.
                    if (Math.abs(Math.abs(this.im) - 1.0D) > threshold)
                        this.text += formatDouble(Math.abs(this.im));
                    this.text += StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                this.text += ((this.im < 0.0D) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.text += formatDouble(this.im); this.text += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else if (isFiniteValue(this.im)) {
            if (Math.abs(this.im) > threshold) {
                this.text += ((this.im > 0.0D) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (Math.abs(Math.abs(this.im) - 1.0D) > threshold)
                    this.text += formatDouble(Math.abs(this.im));
                this.text += StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                this.text += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            this.text += formatDouble(this.im); this.text += StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return this.text;
    }

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }

    /**
     * Shows the given text instead of the computed value of the copied parts.
     */
    public Complex(String text, Complex complex) {
        this.text = text;
        this.re = complex.re;
        this.im = complex.im;
    }

    /**
     * ln|z| + i·arg z; argument may overwrite a −0.0 imaginary part of the passed object.
     */
    public static Complex log(Complex complex) {
        return new Complex(Math.log(complex.abs().re), complex.argument().re);
    }

    public boolean isFinite() {
        return isFiniteValue(this.re) && isFiniteValue(this.im);
    }

    /**
     * Compares real parts only when both imaginary parts are exactly 0; otherwise NaN with status
     * 3, as in max and atan2.
     */
    public static Complex min(Complex ca, Complex cb) {
        if (ca.im == 0.0 && cb.im == 0.0) {
            return new Complex(Math.min(ca.re, cb.re));
        }
        return new Complex().withErrorCode(3);
    }

    public static Complex max(Complex ca, Complex cb) {
        if (ca.im == 0.0 && cb.im == 0.0) {
            return new Complex(Math.max(ca.re, cb.re));
        }
        return new Complex().withErrorCode(3);
    }

    public static Complex negate(Complex complex) {
        return new Complex(-complex.re, -complex.im);
    }

    public static boolean isFiniteValue(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    /**
     * Unlike isFinite, infinities pass; only NaN in either part fails.
     */
    public boolean isNumber() {
        return !Double.isNaN(this.re) && !Double.isNaN(this.im);
    }

    public static Complex sinh(Complex z) {
        return divide(subtract(exp(z), exp(negate(z))), new Complex(2.0D));
    }

    public static Complex cosh(Complex z) {
        return divide(add(exp(z), exp(negate(z))), new Complex(2.0D));
    }

    public static Complex atan2(Complex ca, Complex cb) {
        if (ca.im == 0.0 && cb.im == 0.0) {
            return new Complex(Math.atan2(ca.re, cb.re));
        }
        return new Complex().withErrorCode(3);
    }

    /**
     * r·e^{iθ}: r = 2, θ = π/2 gives 2i plus a real residue near 1.2e−16.
     */
    public static Complex polar(Complex r, Complex theta) {
        return multiply(r, exp(multiply(I, theta)));
    }

}
