package brariTor;

import android.text.TextUtils;

import strings.StringDecoder;

public class Complex {

    public static Complex E = new Complex(Math.E);

    public static Complex PI = new Complex(3.141592653589793D);

    public static Complex I = new Complex(0D, 1D);

    public static Complex INFINITY = new Complex(Double.POSITIVE_INFINITY);

    public static double[] gammaCoefficients = new double[] {
        676.5203681218851, -1259.1392167224028, 771.3234287776531,
        -176.6150291621406, 12.507343278686905, -0.13857109526572012,
        9.984369578019572e-6, 1.5056327351493116e-7,
    };

    public static double[] digammaCoefficients = new double[] {
        -0.5772156649015329, 0.9890559953279725, 0.9074790760808862,
        0.9817280868344002,  0.9819950689031453, 0.9931491146212761,
    };
    /**
     * [int] errorCode : 0=无错误
     */
    public int errorCode = 0;

    public double real;

    public double imag;
    public String text = "";

    public boolean isNaN() {
        return Double.isNaN(this.real);
    }

    public void setText(String s_0) {
        this.text = s_0;
    }


    public static Complex add(Complex c_0, Complex c_1) {
        return new Complex(c_0.real + c_1.real, c_0.imag + c_1.imag);
    }

    public static Complex subtract(Complex c_0, Complex c_1) {
        return new Complex(c_0.real - c_1.real, c_0.imag - c_1.imag);
    }

    public static Complex multiply(Complex c_0, Complex c_1) {
        return new Complex(c_0.real * c_1.real - c_0.imag * c_1.imag, c_0.imag * c_1.real + c_0.real * c_1.imag);
    }

    public Complex modulus() {
        return new Complex(Math.hypot(this.real, this.imag));
    }

    public Complex errorCodeAbs() {
        if (this.imag != 0.0D) {
            return new Complex().withErrorCode(3);
        }

        return new Complex(Math.abs(this.real));
    }

    public double normSquared() {
        if (Double.isInfinite(this.real) || Double.isInfinite(this.imag)) {
            return Double.POSITIVE_INFINITY;
        }

        return this.real * this.real + this.imag * this.imag;
    }

    public Complex arg() {
        if (this.imag == 0.0D) {
            // turns -0.0 into 0.0 so that atan2 gives +pi on the negative real axis
            this.imag = 0.0D;
            if (this.real == 0.0D) {
                return new Complex(Double.NaN);
            }
        }

        return new Complex(Math.atan2(this.imag, this.real));
    }

    public static Complex sqrt(Complex c_0) {
        double d_0 = c_0.modulus().real;

        if (d_0 == 0.0D) {
            return new Complex(0.0D);
        }
        double d_1 = c_0.real  / d_0;
        double d_2 = Math.sqrt((1.0D - d_1) / 2.0D);
        double d_3 = Math.sqrt((d_1 + 1.0D) / 2.0D);
        if (c_0.imag < 0.0D) {d_2 = -d_2;}
        d_0 = Math.sqrt(d_0);
        return new Complex(d_0 * d_3, d_0 * d_2);
    }

    public static Complex divide(Complex c_0, Complex c_1) {
        double d_0 = c_0.modulus().real;
        double d_1 = c_1.modulus().real;
        if (d_0 > 0.0D && d_1 == 0.0D) {
            return INFINITY;
        }
        if (Double.isInfinite(d_1) && isFiniteValue(d_0)) {
            return new Complex(0.0D);
        }
        double d_2 = c_1.real / d_1;
        double d_3 = c_1.imag / d_1;
        return new Complex((c_0.real * d_2 + c_0.imag * d_3) / d_1, (c_0.imag * d_2 - c_0.real * d_3) / d_1);
    }

    public static Complex cbrt(Complex c_0) {
        return pow(c_0, divide(new Complex(1.0D), new Complex(3D)));
    }

    public static Complex exp(Complex c_0) {
        if (c_0.real == Double.NEGATIVE_INFINITY) {
            return new Complex(0.0D);
        }

        double d_0 = Math.exp(c_0.real);
        return new Complex(d_0 * Math.cos(c_0.imag), d_0 * Math.sin(c_0.imag));
    }

    public static Complex log10(Complex c_0) {
        return divide(log(c_0), log(new Complex(10D)));
    }

    public static Complex logBase(Complex c_0, Complex c_1) {
        return divide(log(c_1), log(c_0));
    }

    public static Complex pow(Complex c_0, Complex c_1) {
        if ((c_0.real == 0.0D) && (c_0.imag == 0.0D)) {
            if (c_1.real > 0.0D) {
                return new Complex(0.0D);
            }
            if ((c_1.real < 0.0D) && (c_1.imag == 0.0D)) {
                return INFINITY;
            }

            return new Complex();
        }

        if ((c_0.modulus().real < 1.0D) && (c_1.real == Double.POSITIVE_INFINITY)) {
            return new Complex(0.0D);
        }

        if ((c_0.modulus().real > 1.0D) && (c_1.real == Double.NEGATIVE_INFINITY)) {
            return new Complex(0.0D);
        }

        return exp(multiply(c_1, log(c_0)));
    }

    public static Complex sin(Complex c_0) {
        return new Complex(Math.sin(c_0.real) * (Math.exp(c_0.imag) + Math.exp(-c_0.imag)) / 2.0D, Math.cos(c_0.real) * (Math.exp(c_0.imag) - Math.exp(-c_0.imag)) / 2.0D);
    }

    public static Complex cos(Complex c_0) {
        return new Complex(Math.cos(c_0.real) * (Math.exp(c_0.imag) + Math.exp(-c_0.imag)) / 2.0D, Math.sin(c_0.real) * (Math.exp(-c_0.imag) - Math.exp(c_0.imag)) / 2.0D);
    }

    public static Complex tan(Complex c_0) {
        double d_0 = 2.0D * c_0.real;
        double d_1 = 2.0D * c_0.imag;
        double d_2 = (Math.exp(d_1) - Math.exp(-d_1)) / 2.0D;
        double d_3 = (Math.exp(d_1) + Math.exp(-d_1)) / 2.0D;

        if (Double.isInfinite(d_3)) {
            return new Complex(0.0D, c_0.imag > 0.0D ? 1.0D : -1.0D);
        }

        double d_4 = Math.cos(d_0) + d_3;

        return new Complex(Math.sin(d_0) / d_4, d_2 / d_4);
    }

    public static Complex asin(Complex c_0) {
        Complex c_1 = add(multiply(c_0, I), sqrt(subtract(new Complex(1.0D), multiply(c_0, c_0))));
        return multiply(new Complex(0.0D, -1.0D), log(c_1));
    }

    public static Complex acos(Complex c_0) {
        Complex c_1 = add(c_0, sqrt(subtract(multiply(c_0, c_0), new Complex(1.0D))));
        return multiply(new Complex(0.0D, -1.0D), log(c_1));
    }

    public static Complex atan(Complex c_0) {
        if (c_0.real == Double.POSITIVE_INFINITY) {
            return new Complex(1.5707963267948966D);
        }
        if (c_0.real == Double.NEGATIVE_INFINITY) {
            return new Complex(-1.5707963267948966D);
        }

        Complex c_1 = new Complex(1.0D - c_0.imag, c_0.real);
        Complex c_2 = new Complex(1.0D + c_0.imag, -c_0.real);
        double d_0 = (c_1.arg().real - c_2.arg().real) / 2.0D;
        double d_1 = (Math.log(c_2.modulus().real) - Math.log(c_1.modulus().real)) / 2.0D;

        return new Complex(d_0, d_1);
    }

    /** The &Gamma; function evaluated at a <tt>Complex</tt> number, returned as a <tt>Complex</tt> number. */
    public static Complex gamma(Complex c_0) {//返回阶乘函数值
        Complex c_1;

        if ((c_0.real == Double.POSITIVE_INFINITY) && (c_0.imag == 0.0D))
        {
            return INFINITY;
        }
        if (c_0.real < -310.0) {
            if (c_0.real == Double.NEGATIVE_INFINITY) {
                if (c_0.imag == 0.0D)
                    return new Complex();
                else
                    return new Complex(0.0D);
            } else if ((c_0.real == Math.floor(c_0.real)) && (c_0.imag == 0.0D))
                return INFINITY;
            else
                return new Complex(0.0D);
        }
        if (c_0.real < -0.5 ) {
            int i_1 = (int)Math.floor(-c_0.real) + 1;

            c_1 = gamma(new Complex(c_0.real + i_1, c_0.imag));

            while (--i_1 >= 0 && c_1.isFinite()) {
                c_1 = divide(c_1, new Complex(c_0.real + i_1, c_0.imag));
            }
        } else if (c_0.real > 142.0) {
            double d_1 = Math.ceil(c_0.real - 142.0);
            long l_1 = (long)d_1;

            c_1 = gamma(new Complex(c_0.real - d_1, c_0.imag));

            if ((c_1.real == 0.0D) && (c_1.imag == 0.0D))
                return c_1;
            for (long l_2 = 1L; l_2 <= l_1 && c_1.isFinite(); l_2 += 1L) {
                c_1 = multiply(c_1, new Complex(c_0.real - l_2, c_0.imag));
            }
        } else if ((Math.abs(c_0.real) < 1.0E-3) && (Math.abs(c_0.imag) < 1.0E-2)) {

            c_1 = new Complex(0.0D);

            for (int i_0 = digammaCoefficients.length - 1; i_0 >= 0; i_0--) {
                Complex c_2 = multiply(c_1, c_0);
                c_2.real += digammaCoefficients[i_0];

                c_1 = c_2;
            }
            c_1 = add(c_1, divide(new Complex(1.0D), c_0));
        } else if ((c_0.real < 0.5) && (Math.abs(c_0.imag) <= 220.0D)) {
            Complex c_2 = sin(multiply(PI, c_0));
            Complex c_3 = gamma(subtract(new Complex(1.0D), c_0));
            c_1 = divide(PI, multiply(c_2, c_3));
        } else {
            Complex c_2 = new Complex(c_0.real - 1.0D, c_0.imag);
            Complex c_3 = new Complex(0.9999999999998099D);
            for (int i_1 = 0; i_1 < gammaCoefficients.length; i_1++) {
                c_3 = add(c_3, divide(new Complex(gammaCoefficients[i_1]), new Complex(c_2.real + i_1 + 1.0D, c_2.imag)));
            }

            Complex c_4 = new Complex(c_2.real + gammaCoefficients.length - 0.5D, c_2.imag);
            Complex c_5 = exp(multiply(new Complex(c_2.real + 0.5D, c_2.imag), log(c_4)));
            Complex c_6 = multiply(new Complex(Math.sqrt(Math.PI * 2.0D)), c_5);
            c_1 = multiply(multiply(exp(negate(c_4)), c_6), c_3);
        }
        if ((Double.isInfinite(c_1.real)) && (!isFiniteValue(c_1.imag)))
        {
            c_1.imag = Double.NaN;
        }
        return c_1;
    }

    public Complex() {
        this.real = Double.NaN;
        this.imag = Double.NaN;
    }

    public Complex(boolean b) {
        this.real = b ? 1.0D : 0.0D;
        this.imag = 0.0D;
        this.text = b ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public Complex(String s_0) {
        this.text = s_0;
        try {
            this.real = Double.parseDouble(s_0);
        } catch (Exception e) {
            this.real = Double.NaN;
        }
        this.imag = 0.0D;
    }

    public boolean isInvalid() {
        return (!isFiniteValue(this.real)) || (!Double.isNaN(this.imag));
    }

    public Complex withErrorCode(int code) {
        this.errorCode = code;
        return this;
    }

    public Complex(double value) {
        this.real = value;
        this.imag = 0.0D;
    }

    public static String formatDouble(double d) {
        if (Double.isNaN(d))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        if (Double.isInfinite(d)) {
            if (d > 0.0D)
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((NumberContext.radix == 10) && (NumberContext.shortDigits == NumberContext.longDigits)) {
            return Double.toString(d);
        }
        return BaseConverter.formatNumber(d, NumberContext.radix, NumberContext.shortDigits);
    }

    @Override
    public String toString() {
        if (!TextUtils.isEmpty(this.text)) {
            return  text;
        }

        double d_4;
        if (NumberContext.shortDigits < NumberContext.longDigits) {
            d_4 = Math.pow(NumberContext.radix, -NumberContext.shortDigits);
        } else {
            d_4 = 0.0D;
        }

        if ((Double.isNaN(this.imag)) && (Double.isInfinite(this.real))) {
            this.text = ((this.real > 0.0D) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if ((Math.abs(this.real) > d_4) || (Double.isNaN(this.real))) {
            this.text += formatDouble(this.real);

            if (isFiniteValue(this.imag)) {
                if (Math.abs(this.imag) > d_4) {
                    this.text += ((this.imag > 0.0D) ? StringDecoder.decode(new byte[]{-53}, new byte[]{}) : StringDecoder.decode(new byte[]{-84}, new byte[]{}));
                    if (Math.abs(Math.abs(this.imag) - 1.0D) > d_4)
                        this.text += formatDouble(Math.abs(this.imag));
                    this.text += StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                this.text += ((this.imag < 0.0D) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.text += formatDouble(this.imag); this.text += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else if (isFiniteValue(this.imag)) {
            if (Math.abs(this.imag) > d_4) {
                this.text += ((this.imag > 0.0D) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (Math.abs(Math.abs(this.imag) - 1.0D) > d_4)
                    this.text += formatDouble(Math.abs(this.imag));
                this.text += StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                this.text += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            this.text += formatDouble(this.imag); this.text += StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return this.text;
    }

    public Complex(double real, double imag) {
        this.real = real;
        this.imag = imag;
    }

    public Complex(String text, Complex complex) {
        this.text = text;
        this.real = complex.real;
        this.imag = complex.imag;
    }

    public static Complex log(Complex complex) {
        return new Complex(Math.log(complex.modulus().real), complex.arg().real);
    }

    public boolean isFinite() {
        return isFiniteValue(this.real) && isFiniteValue(this.imag);
    }

    public static Complex min(Complex ca, Complex cb) {
        if (ca.imag == 0.0 && cb.imag == 0.0) {
            return new Complex(Math.min(ca.real, cb.real));
        }
        return new Complex().withErrorCode(3);
    }

    public static Complex max(Complex ca, Complex cb) {
        if (ca.imag == 0.0 && cb.imag == 0.0) {
            return new Complex(Math.max(ca.real, cb.real));
        }
        return new Complex().withErrorCode(3);
    }

    public static Complex negate(Complex complex) {
        return new Complex(-complex.real, -complex.imag);
    }

    public static boolean isFiniteValue(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }


}
