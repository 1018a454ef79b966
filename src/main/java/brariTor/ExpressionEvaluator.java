/*
 * Parses and evaluates a complex-valued expression string by recursive descent over index spans of
 * the input, with calculus and number-theory routines built on the same evaluator. The constructor
 * precomputes bracket depth and comma links per character. evaluate() checks that the brackets
 * balance, rebuilds the per-span cache and calls evalRange on the whole string. evalRange splits a
 * span at its lowest-precedence operator, records the split in cells and recurses, so later calls
 * on the same span skip the text scan. parseFunctionCall evaluates argument spans and dispatches
 * on the function table; derivative, limit, the solvers, integrate and sum re-evaluate a
 * first-argument span many times with different x. The loops in factorial, gcd, nthPrime, sum,
 * factorialRatio, binomial, solveSecant and solveDamped poll the volatile running flag, as does
 * evalRange on entry, so stop() ends a run with a code-2 result.
 */
package brariTor;

import java.util.ArrayList;
import java.util.List;

public class ExpressionEvaluator {
    /**
     * Multiplier applied to |a| when integrateAdaptive picks a split point toward an infinite
     * upper bound once 2|a| reaches 1; with a = 1 the next split point lands near 7.39.
     */
    public static final double E2 = 7.3890560989306495;

    /**
     * Characters that isOperatorChar treats as operators; isBinarySign uses this set to decide
     * that a sign right after one of them belongs to the operand that follows.
     */
    public static final String OPERATORS = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Parse cache indexed by span start. Each ParseCell holds at most one useful entry per span
     * end, recording how that span was split or which constant it holds; resetCells rebuilds it on
     * every evaluate() call.
     */
    public ParseCell[] cells;

    /**
     * Bracket depth per character. A '(' and its matching ')' carry the depth of the text around
     * them and only the characters between are one deeper, so '2*(3+4)' gives 0,0,0,1,1,1,0.
     * Operator scans compare against parenDepth[start] to stay at the span's own level.
     */
    public int[] parenDepth;

    /**
     * For each '(' its own index, for each ',' or ')' the index of the '(' that encloses it, and
     * -1 elsewhere.
     */
    public int[] openIndex;

    // for each '(' or ',' the index of the next ',' or ')' at the same level
    public int[] closeIndex;

    /**
     * Number of commas directly inside each bracket pair, stored at the index of its '(';
     * parseFunctionCall adds one to get the argument count.
     */
    public int[] commaCount;

    /**
     * Function table index matched for a call span starting at each position, -1 until
     * parseFunctionCall first matches a name there, so repeated evaluation of the same call skips
     * the prefix search.
     */
    public int[] functionIndex;

    /**
     * Source text; every index held in the bracket tables and cache entries points into it.
     */
    public String input;

    /**
     * Net count of '(' minus ')' after construction; evaluate() refuses to run unless it is zero.
     */
    public int depth;

    /**
     * Cleared by stop(), possibly from another thread; volatile so the loops that poll it see the
     * write promptly.
     */
    public volatile boolean running;

    /**
     * Set the first time the eight derivative directions disagree, so that check fires at most
     * once per evaluate() call.
     */
    public boolean warned = false;

    /**
     * Set the first time integrateAdaptive reaches its depth cap with a large error, so that check
     * fires at most once per evaluate() call.
     */
    public boolean iterationLimitHit = false;

    /**
     * Static, so it is shared by every evaluator instance. Function case 181 replaces it; case 180
     * and the second string compared in evalRange read it.
     */
    public static Complex lastAnswer = new Complex();

    /**
     * Fills the bracket tables in one left-to-right pass. The arrays get one slot past the last
     * character, which the loop does not write.
     */
    public ExpressionEvaluator(String expr) {
        input = expr;
        parenDepth = new int[expr.length() + 1];
        openIndex = new int[expr.length() + 1];
        closeIndex = new int[expr.length() + 1];
        commaCount = new int[expr.length() + 1];
        depth = 0;
        // stack holds the indices of the '(' still open; commaStack holds, per open level, the
        // last '(' or ',' seen, so the next ',' or ')' at that level can be linked from it. sp is
        // the top of both.
        int[] stack = new int[expr.length() + 1];
        int[] commaStack = new int[expr.length() + 1];
        int sp = -1;

        parenDepth[0] = 0;
        for (int i = 0; i < expr.length(); i++) {
            openIndex[i] = -1;
            closeIndex[i] = -1;
            commaCount[i] = 0;
            char c = expr.charAt(i);

            if (i > 0) {
                // Depth rises on the character after a '(' and falls on the ')' itself, which
                // keeps each bracket pair at the outer depth.
                parenDepth[i] = parenDepth[i - 1];
                if (expr.charAt(i - 1) == '(') parenDepth[i]++;
                if (c == ')') parenDepth[i]--;
            }

            if (c == '(') {
                sp++;
                stack[sp] = i;
                openIndex[i] = i;
                commaStack[sp] = i;
                depth++;
            }

            // Commas outside any bracket are ignored. Inside, the comma is counted on its '(' and
            // becomes the new link point. In 'f(a,b)', closeIndex of '(' is the comma and
            // closeIndex of the comma is ')'.
            if (c == ',' && sp >= 0) {
                openIndex[i] = stack[sp];
                commaCount[stack[sp]]++;
                closeIndex[commaStack[sp]] = i;
                commaStack[sp] = i;
            }

            // An unmatched ')' leaves the stack alone but still lowers depth, so '())' ends with
            // depth -1 and evaluate() rejects it.
            if (c == ')') {
                if (sp >= 0) {
                    openIndex[i] = stack[sp];
                    closeIndex[commaStack[sp]] = i;
                    sp--;
                }
                depth--;
            }
        }
    }


    /**
     * Allocates a fresh entry list and function index for every character, dropping anything
     * cached by an earlier run; evaluate() calls it before the first evalRange.
     */
    public final void resetCells() {
        functionIndex = new int[input.length()];
        cells = new ParseCell[input.length()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new ParseCell();
            functionIndex[i] = -1;
        }
    }

    // Gauss-Kronrod style nodes and weights for the 15-point quadrature
    public static final double[] GAUSS_NODES = {
        0.0, 0.20119409399743451, 0.3941513470775634, 0.5709721726085388,
        0.7244177313601701, 0.8482065834104272, 0.937273392400706, 0.9879925180204854
    };
    /**
     * Weight i pairs with node i. Weight 0 belongs to the midpoint and each other weight to the
     * two points at ±node. The weights add up to about 2, the length of [-1, 1], so a constant
     * integrand comes out exact.
     */
    public static final double[] GAUSS_WEIGHTS = {
        0.2025782419255613, 0.19843148532711158, 0.1861610000155622, 0.16626920581699392,
        0.13957067792615432, 0.10715922046717194, 0.07036604748810812, 0.03075324199611727
    };
    /**
     * Weights for the symmetric four-point estimate in extrapolate, with samples at t±h and
     * t±(1+√2)h. Because 2·(1+√2)/4 + 2·(1-√2)/4 = 1, constants are kept. Because (1-√2)(1+√2)² =
     * -(1+√2), the h² terms cancel, leaving an error of order h⁴.
     */
    public static final Complex ONE_PLUS_SQRT2_OVER_4 = new Complex((Math.sqrt(2.0) + 1.0) / 4.0);
    public static final Complex ONE_MINUS_SQRT2_OVER_4 = new Complex((1.0 - Math.sqrt(2.0)) / 4.0);
    /**
     * Distance factor of the outer sample pair in extrapolate.
     */
    public static final Complex ONE_PLUS_SQRT2 = new Complex(Math.sqrt(2.0) + 1.0);

    // exact factorial as a decimal digit string
    public final EvalResult factorial(Complex value) {
        // Only real arguments are accepted, and the real part is truncated to an int. The '!'
        // operator path and function case 361 check for a non-negative whole number before
        // calling.
        if (value.im != 0.0) return new EvalResult(3);
        int count = (int) value.re;
        // Sizes the digit array from log10(count!) = Σ log10 i; the floor of that sum plus one is
        // the digit count. For 5!, log10 120 ≈ 2.08 gives 3 digits. For count 0 or 1 the sum is 0,
        // and the single digit 1 is returned.
        double sum = 0.0;
        for (int i = 1; i <= count; i++) {
            if (!running) return new EvalResult(2);
            sum += Math.log10(i);
        }
        int size = (int) sum + 1;
        int[] digits = new int[size];
        digits[0] = 1;
        int length = 0;
        // Schoolbook multiplication by each i from 2 upward: find the highest nonzero digit,
        // multiply every digit up to it by i, then let addDigits push the carries upward.
        for (int i = 2; i <= count; i++) {
            for (int j = size - 1; j >= 0; j--) {
                if (digits[j] != 0) {
                    length = j;
                    break;
                }
            }
            for (int j = 0; j <= length; j++) {
                if (!running) return new EvalResult(2);
                digits[j] = digits[j] * i;
            }
            addDigits(digits, length);
        }
        // Digits are stored least significant first, so the string is built from the highest
        // nonzero slot down to slot 0.
        for (int i = size - 1; i >= 0; i--) {
            if (digits[i] != 0) {
                length = i;
                break;
            }
        }
        StringBuffer sb = new StringBuffer();
        int i = length;
        while (i >= 0) {
            if (!this.running) return new EvalResult(2);
            sb.append(digits[i]);
            i--;
        }
        return new EvalResult(new Complex(sb.toString()));
    }

    // propagates carries through the little-endian digit array
    public final void addDigits(int[] digits, int length) {
        int carry = 0;
        // Digits below length pass a single carry on. The top digit, which may hold a multi-digit
        // product plus carry, is split in the inner loop, which writes each carry into the next
        // slot and moves i up with it. Plain assignment works there because every slot above
        // length is still zero. Trace 24 × 5: [20,10] becomes [0,12] after slot 0, then 12 splits
        // into 2 and a new top digit 1, giving [0,2,1] = 120. The array must have room for the
        // final top digit.
        for (int i = 0; i <= length; i++) {
            digits[i] = digits[i] + carry;
            if (digits[i] <= 9) {
                carry = 0;
            } else if (digits[i] > 9 && i < length) {
                carry = digits[i] / 10;
                digits[i] = digits[i] % 10;
            } else if (digits[i] > 9 && i >= length) {
                while (digits[i] > 9) {
                    carry = digits[i] / 10;
                    digits[i] = digits[i] % 10;
                    digits[i + 1] = carry;
                    i++;
                }
            }
        }
    }

    // averages the directional derivative over 8 directions
    public EvalResult derivative(int start, int end, Complex center) {
        Complex sum = new Complex(0.0);
        Complex value;
        Complex[] samples = new Complex[8];
        // Eight angles step by 0.3927 rad from 0 to about 2.75 rad. Each offset has length 1e-5,
        // and richardsonLimit returns the difference quotient along it. For a function
        // differentiable in the complex sense all eight agree, so their mean is the derivative.
        for (int i = 0; i < 8; i++) {
            double angle = i * 0.39269908169872414;
            Complex offset = new Complex(Math.cos(angle) * 1.0E-5, Math.sin(angle) * 1.0E-5);
            EvalResult sample = richardsonLimit(start, end, center, offset);
            if (sample.hasError()) return sample;
            value = sample.value;
            samples[i] = value;
            sum = Complex.add(sum, value);
        }
        sum.re /= 8.0;
        sum.im /= 8.0;
        // diff sums each direction's distance from the mean; a total above 1e-5 means the
        // directions disagree.
        double diff = 0.0;
        for (int i = 0; i < 8; i++) {
            diff += Complex.subtract(samples[i], sum).magnitude();
        }
        EvalResult result = new EvalResult(sum);
        if (!warned) {
            if (diff > 1.0E-5) {
                warned = true;
                ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return result;
    }

    // extrapolates the value at target from four samples along guess
    public final EvalResult extrapolate(int start, int end, Complex target, Complex guess) {

        // A finite target is approached symmetrically from both sides along guess. An infinite one
        // is replaced by the points 1, 2, 3 and 4 times the unit vector of guess, so only the
        // direction of guess matters there.
        boolean isFinite = target.isFinite();
        Complex x1;
        Complex x2;
        Complex x3;
        Complex x4;
        if (isFinite) {
            x1 = Complex.add(target, guess);
            x2 = Complex.add(target, Complex.multiply(guess, ONE_PLUS_SQRT2));
            x3 = Complex.subtract(target, guess);
            x4 = Complex.subtract(target, Complex.multiply(guess, ONE_PLUS_SQRT2));
        } else {
            double den = guess.magnitude();
            x1 = new Complex(guess.re / den, guess.im / den);
            x2 = new Complex(x1.re * 2.0, x1.im * 2.0);
            x3 = new Complex(x1.re * 3.0, x1.im * 3.0);
            x4 = new Complex(x1.re * 4.0, x1.im * 4.0);
        }
        // The target itself is not evaluated, so a removable singularity there, such as a 0/0
        // form, does not stop the estimate. Any sample error is returned at once.
        EvalResult sample0 = evalRange(start, end, x1);
        if (sample0.hasError()) return sample0;
        EvalResult sample1 = evalRange(start, end, x2);
        if (sample1.hasError()) return sample1;
        EvalResult sample2 = evalRange(start, end, x3);
        if (sample2.hasError()) return sample2;
        EvalResult sample3 = evalRange(start, end, x4);
        if (sample3.hasError()) return sample3;
        Complex f1 = sample0.value;
        Complex f2 = sample1.value;
        Complex f3 = sample2.value;
        Complex f4 = sample3.value;
        Complex root;
        // Check with f(x) = x², t = 0 and guess 1: (1+√2)/4·(1+1) ≈ 1.2071 and (1-√2)/4·2(3+2√2) ≈
        // -1.2071 add up to 0, the exact value at 0.
        if (isFinite) {
            root = Complex.add(Complex.multiply(Complex.add(f1, f3), ONE_PLUS_SQRT2_OVER_4), Complex.multiply(Complex.add(f2, f4), ONE_MINUS_SQRT2_OVER_4));
        } else {
            // (-f1 + 24f2 - 81f3 + 64f4)/6 extrapolates samples at x = 1..4 assuming f is a cubic
            // in 1/x. The weights sum to 6/6 = 1, so constants survive. For f = 1/x they give -1 +
            // 12 - 27 + 16 = 0, so the 1/x term is removed.
            double f1Re = -f1.re;
            double f2Re = f2.re * 24.0 + f1Re - f3.re * 81.0;
            double re = (f4.re * 64.0 + f2Re) / 6.0;
            double f1Im = -f1.im;
            double f2Im = f2.im * 24.0 + f1Im - f3.im * 81.0;
            double im = (f4.im * 64.0 + f2Im) / 6.0;
            root = new Complex(re, im);
        }
        return new EvalResult(root);
    }

    /**
     * Finds a root of the span's function by applying the secant method to the Newton step g(x) =
     * f(x)/f'(x) rather than to f, since g's roots stay simple where f's are multiple. The first
     * move is a full Newton step from target. After that, xp1 = xm1 - damping·(xm1 -
     * xm2)·g(xm1)/(g(xm1) - g(xm2)), where step and nextStep hold g at xm2 and xm1. damping scales
     * each move; solveDamped lowers it when a full-size iteration fails.
     */
    public EvalResult solveSecant(int start, int end, Complex target, Complex damping, int maxIterations) {
        EvalResult f = evalRange(start, end, target);
        if (f.hasError()) return f;
        // The starting derivative is the eight-direction average. A NaN Newton step there gives a
        // code-1 result.
        Complex step = Complex.divide(f.value, derivative(start, end, target).value);
        if (step.isNaN()) {
            EvalResult result = new EvalResult(1);
            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
            result.value.setText(msg);
            return result;
        }
        Complex xm2 = target;
        Complex xm1 = Complex.subtract(target, step);
        // Both the first step and f at the new point below 1e-20 means target was already a root.
        Complex fm1 = evalRange(start, end, xm1).value;
        if (step.magnitude() < 1.0E-20 && fm1.magnitude() < 1.0E-20) {
            return new EvalResult(xm1);
        }
        // The second g value uses a derivative taken only along the direction of the first step.
        Complex nextStep = Complex.divide(fm1, numericDerivative(start, end, xm1, step).value);
        if (nextStep.isNaN()) {
            EvalResult result = new EvalResult(1);
            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
            result.value.setText(msg);
            return result;
        }
        EvalResult result = new EvalResult(0);
        List<Complex> previous = new ArrayList<>();
        // bestNorm and minIndex track the round whose step |xm1 - xp1| was smallest, and k counts
        // rounds since that last improved. previous gains one entry per round and n rises once per
        // completed round, so previous.get(minIndex) is the iterate from round minIndex.
        double bestNorm = 1.0E200;
        int minIndex = -1;
        int n = 0;
        int k = 0;
        while (n <= maxIterations) {
            if (!running) {
                return new EvalResult(2);
            }
            Complex xp1 = Complex.subtract(xm1, Complex.multiply(Complex.divide(Complex.multiply(Complex.subtract(xm1, xm2), nextStep), Complex.subtract(nextStep, step)), damping));
            double norm = Complex.subtract(xm1, xp1).magnitude();
            previous.add(xp1);
            // Round 0 is never a candidate for the best iterate.
            if (n > 0) {
                if (norm < bestNorm) {
                    minIndex = n;
                    bestNorm = norm;
                    k = 0;
                } else {
                    ++k;
                }

                // Gives up once an iterate is not finite or more than 20 rounds pass without a
                // smaller step. The best iterate is accepted only if neither its step (1e-20) nor
                // the latest |f| (1e-18) exceeds its threshold.
                if (!xp1.isFinite() || k > 20) {
                    Complex best = minIndex < 0 ? null : previous.get(minIndex);
                    if (!(bestNorm > 1.0E-20) && !(fm1.magnitude() > 1.0E-18)) {
                        return new EvalResult(best);
                    }
                    ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                    return result;
                }
            }

            // Later g values use the eight-direction derivative again. A NaN g ends the loop;
            // under damping exactly 1 this becomes a code-1 result, otherwise the code-0 result
            // set before the loop is returned.
            fm1 = evalRange(start, end, xp1).value;
            Complex newStep = Complex.divide(fm1, derivative(start, end, xp1).value);
            if (!newStep.isNaN()) {
                ++n;
                step = nextStep;
                nextStep = newStep;
                xm2 = xm1;
                xm1 = xp1;
                continue;
            }
            if (damping.re == 1.0) {
                result = new EvalResult(1);
                String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                result.value.setText(msg);
            }
            break;
        }
        return result;
    }

    /**
     * Derivative along one direction: guess is scaled to length 1e-5 and passed to
     * richardsonLimit. A zero or non-finite direction gives a code-1 result before any evaluation.
     */
    public EvalResult numericDerivative(int start, int end, Complex target, Complex guess) {
        if (guess.re == 0.0 && guess.im == 0.0 || !guess.isFinite()) {
            EvalResult result = new EvalResult(1);
            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
            result.value.setText(msg);
            return result;
        } else {
            double denom = guess.abs().re;
            Complex offset = new Complex(guess.re / denom * 1.0E-5, guess.im / denom * 1.0E-5);
            EvalResult result = richardsonLimit(start, end, target, offset);
            if (result.hasError()) {
                return result;
            } else {
                return new EvalResult(result.value);
            }
        }
    }

    /**
     * Euclid's algorithm by repeated subtraction on the real parts, for example (12, 18) → (12, 6)
     * → (6, 6) → 6. It ends only when the two values meet, so function cases 392 and 402 pass only
     * positive whole numbers. stop() ends it with code 2, and non-real input gives code 3.
     */
    public final EvalResult gcd(Complex a, Complex b) {
        if (a.im == 0.0 && b.im == 0.0) {
            double a1 = a.re;
            double b1 = b.re;

            while (a1 != b1) {
                if (!running) return new EvalResult(2);
                if (a1 > b1) {
                    a1 = a1 - b1;
                } else {
                    b1 = b1 - a1;
                }
            }

            return new EvalResult(new Complex(a1));
        } else {
            return new EvalResult(3);
        }
    }

    // returns the n-th prime
    public final EvalResult nthPrime(Complex value) {


        if (value.im != 0.0) {
            return new EvalResult(3);
        }
        // Counts primes upward from 2 by trial division. inputN drops by one at each prime, and
        // the prime that takes it to 0 is returned, so n = 3 walks 2, 3, 5 and returns 5. Function
        // case 371 only passes positive whole numbers.
        double tempN = 2.0;
        double inputN = value.re;

        while (true) {
            double divisor = 1.0;
            boolean isPrime = true;
            // divisor runs from 2 while it is at most tempN/divisor, that is up to √tempN. The
            // loop exits when that bound is passed (prime) or when a divisor leaves no remainder
            // (composite). For 4, divisor 2 is not above 4/2 and divides it, so 4 is skipped.
            do {
                if (!running) return new EvalResult(2);
                divisor++;
                if (divisor > tempN / divisor) {
                    isPrime = true;
                    break;
                }
                isPrime = (tempN % divisor != 0.0);
            } while (isPrime);
            if (isPrime) {
                inputN = inputN - 1;
                if (inputN == 0) {
                    return new EvalResult(new Complex(tempN));
                }
            }
            tempN++;
        }
    }

    /**
     * Trial division up to √num, with the answer returned as a boolean Complex. A non-real
     * argument gives a Complex with status 3, and 1 is reported as not prime. For 9, 2 leaves a
     * remainder and 3 ≤ √9 divides it, so the result is false. No running check is made; the loop
     * runs about √num times.
     */
    public final Complex isPrime(Complex value) {
        if (value.im != 0.0) {
            Complex c = new Complex();
            c.status = 3;
            return c;
        }
        double num = value.re;
        if (num == 1.0) {
            return new Complex(false);
        }
        int i = 2;
        while (true) {
            double divisor = i;
            if (!(divisor <= Math.sqrt(num))) {
                return new Complex(true);
            }
            if (num % divisor == 0.0) {
                return new Complex(false);
            }
            i++;
        }
    }

    /**
     * Estimates the limit of the span's function as x approaches center. An infinite real or
     * imaginary part is handed to directionalLimit along the matching axis. Otherwise eight
     * directions are tried. Along each, extrapolate is called with step lengths 0.1, 0.09, 0.081,
     * … down to 1e-10, at most 197 steps. The two consecutive estimates closest together mark
     * where the sequence settled before rounding noise grew. Directions whose closest pair is more
     * than 1e-5 apart are dropped, and the rest are averaged.
     */
    public EvalResult limit(int start, int end, Complex center) {
        boolean isRealInfinite = Double.isInfinite(center.re);
        if (isRealInfinite) {
            double sign = center.re > 0.0 ? 1.0 : -1.0;
            Complex direction = new Complex(sign);
            return directionalLimit(start, end, center, direction);
        } else if (Double.isInfinite(center.im)) {
            double sign = center.im > 0.0 ? 1.0 : -1.0;
            Complex direction = new Complex(0.0, sign);
            return directionalLimit(start, end, center, direction);
        } else {
            int validDirections = 0;
            Complex centroid = new Complex(0.0);
            Complex[] rootCandidates = new Complex[8];
            for (int dirIndex = 0; dirIndex < 8; ++dirIndex) {
                double dirAngle = dirIndex * 0.39269908169872414;

                List<Complex> stepHistory = new ArrayList<>();
                double stepSize = 0.1;
                double minDist = 1.0E200;
                int minStepIndex = -1;
                int stepIndex = 0;
                int improvementAttempts = 0;

                // The scan along one direction also stops after more than 20 consecutive steps
                // without a closer pair.
                while (stepSize >= 1.0E-10) {
                    EvalResult sampleResult = extrapolate(start, end, center, new Complex(Math.cos(dirAngle) * stepSize, Math.sin(dirAngle) * stepSize));
                    if (sampleResult.hasError()) {
                        EvalResult failure = new EvalResult(1);
                        String message = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                        failure.value.setText(message);
                        return failure;
                    }

                    Complex rootSample = sampleResult.value;
                    if (stepIndex > 0) {
                        Complex diff = Complex.subtract(rootSample, stepHistory.get(stepIndex - 1));
                        double distance = diff.abs().re;
                        if (distance < minDist) {
                            minStepIndex = stepIndex;
                            minDist = distance;
                            improvementAttempts = 0;
                        } else {
                            improvementAttempts++;
                        }

                        if (improvementAttempts > 20) {
                            break;
                        }
                    }

                    stepHistory.add(rootSample);
                    stepSize *= 0.9;
                    stepIndex++;
                }

                if (minDist > 1.0E-5) {
                    new EvalResult(-1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // minDist falls below its start value only when minStepIndex is set, so
                    // minStepIndex is at least 1 here and the earlier sample of the closest pair
                    // is used.
                    Complex bestRoot = stepHistory.get(minStepIndex - 1);
                    centroid = Complex.add(centroid, bestRoot);
                    rootCandidates[validDirections] = bestRoot;
                    validDirections++;
                }
            }

            // The centroid of the accepted directions is returned, and averageDistance measures
            // their spread around it. With no accepted direction the result is a code-1 error.
            if (validDirections != 0) {
                centroid.re /= validDirections;
                centroid.im /= validDirections;
                double averageDistance = 0.0;

                for (int rootIndex = 0; rootIndex < validDirections; ++rootIndex) {
                    averageDistance += Complex.subtract(rootCandidates[rootIndex], centroid).magnitude();
                }

                EvalResult result = new EvalResult(centroid);
                if (averageDistance > 0.00001) {
                    ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                return result;
            } else {
                EvalResult failure = new EvalResult(1);
                String message = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                failure.value.setText(message);
                return failure;
            }
        }
    }

    /**
     * Limit along one ray. direction is normalized, and extrapolate is called at distances
     * shrinking by 0.9 from 0.1 to 1e-10, stopping after more than 20 steps without a closer
     * consecutive pair. The earlier sample of the closest pair is returned if that pair is within
     * 1e-5. Otherwise, or when no distance was ever below 1e200 (for example all NaN, since NaN
     * comparisons are false), a code-1 error is returned.
     */
    public EvalResult directionalLimit(int start, int end, Complex target, Complex direction) {
        if (direction.re == 0.0 && direction.im == 0.0 || !direction.isFinite()) {
            EvalResult result = new EvalResult(1);
            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
            result.value.setText(msg);
            return result;
        } else {
            List<Complex> samples = new ArrayList<>();
            EvalResult result = null;
            double distMin = 1.0E200;
            int distMinIndex = -1;
            int worseCount = 0;
            double den = direction.abs().re;
            double dist = 0.1;
            int k = 0;
            while (dist >= 1.0E-10) {
                EvalResult sample = extrapolate(start, end, target, new Complex(direction.re / den * dist, direction.im / den * dist));
                if (sample.hasError()) {
                    result = new EvalResult(1);
                    String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                    result.value.setText(msg);
                    return result;
                }
                Complex value = sample.value;
                if (k > 0) {
                    double distance = Complex.subtract(value, samples.get(k - 1)).abs().re;
                    if (distance < distMin) {
                        distMin = distance;
                        distMinIndex = k;
                        worseCount = 0;
                    } else {
                        ++worseCount;
                    }
                    if (worseCount > 20) {
                        break;
                    }
                }
                samples.add(value);
                dist *= 0.9;
                ++k;
            }

            if (distMinIndex < 1) {
                result = new EvalResult(1);
                String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                result.value.setText(msg);
                return result;
            } else {
                Complex root = samples.get(distMinIndex - 1);
                if (distMin > 0.00001) {
                    result = new EvalResult(1);
                    String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                    result.value.setText(msg);
                    return result;
                } else {
                    result = new EvalResult(root);
                    return result;
                }
            }
        }
    }
    /**
     * Runs solveSecant with damping λ = 1, 0.7, 0.49, … while λ > 0.05, so at most nine rounds.
     * Each round gets round(1500/√λ) iterations: 1500 at λ = 1, 1793 at 0.7 and 6247 at the last λ
     * ≈ 0.0576. The first numeric, non-NaN value or any error is returned, and code -1 stops the
     * rounds early. Otherwise the failure message includes the equation text input[start..end].
     */
    public EvalResult solveDamped(int start, int end, Complex target) {

        double lambda = 1.0;
        while (lambda > 0.05) {
            if (!running) return new EvalResult(2);
            EvalResult result = solveSecant(start, end, target, new Complex(lambda), (int) Math.round(1500.0 / Math.sqrt(lambda)));
            if (result.hasError()) {
                return result;
            } else if (result.value.isNumber() && !result.value.isNaN()) {
                return result;
            } else if (result.getCode() == -1) {
                break;
            } else {
                if (lambda == 1.0)
                    result.setMessage(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                lambda *= 0.7;
            }
        }
        EvalResult finalResult = new EvalResult(1);
        String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{})
                +input.substring(start, 1 + end)
                +ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
        finalResult.value.setText(msg);
        return finalResult;
    }

    // central difference quotient
    public EvalResult centralDifference(int start, int end, Complex target, Complex guess) {

        // Computes (f(t+g) - f(t-g))/(2g) with complex g, so the difference is taken along the
        // direction of g. A non-numeric f(t-g) yields code -1 before the second evaluation.
        EvalResult result = evalRange(start, end, Complex.subtract(target, guess));
        if (result.hasError()) return result;
        Complex fBelow = result.value;
        if (!fBelow.isNumber()) return new EvalResult(-1);


        result = evalRange(start, end, Complex.add(target, guess));
        if (result.hasError()) return result;
        Complex fAbove = result.value;
        Complex twoGuess = new Complex(guess.re * 2.0, guess.im * 2.0);
        Complex ratio = Complex.divide(Complex.subtract(fAbove, fBelow), twoGuess);
        return new EvalResult(ratio);
    }

    // Richardson extrapolation of two central differences
    public EvalResult richardsonLimit(int start, int end, Complex target, Complex guess) {
        EvalResult result = centralDifference(start, end, target, guess);
        if (result.hasError()) return result;
        if (!result.value.isNumber()) return new EvalResult(-1);

        // Combines quotients D(h) and D(2h) as (4D(h) - D(2h))/3, which cancels the h² error of
        // the central difference. For f = x³ at 1 with h = 0.1: D(h) = (1.331 - 0.729)/0.2 = 3.01
        // and D(2h) = (1.728 - 0.512)/0.4 = 3.04, so (12.04 - 3.04)/3 = 3, the exact derivative.
        EvalResult doubled = centralDifference(start, end, target, new Complex(guess.re * 2.0, guess.im * 2.0));
        if (doubled.hasError()) return doubled;
        Complex c1 = result.value;
        Complex c2 = doubled.value;
        Complex scaled = Complex.divide(new Complex(c1.re * 4.0 - c2.re, c1.im * 4.0 - c2.im), new Complex(3.0));
        return new EvalResult(scaled);
    }

    /**
     * Adds f at points whose real part runs from from.re to to.re in steps of 1, while the
     * imaginary part follows the straight line between the two bounds. A sum over 1..4 evaluates
     * at 1, 2, 3 and 4. A reversed range gives code 1, and so does a zero real span with differing
     * imaginary parts, since its slope is infinite.
     */
    public EvalResult sum(int start, int end, Complex from, Complex to) {
        double fromRe = from.re;
        double toRe = to.re;
        // With either real bound infinite, more than 1000 consecutive terms below 1e-16 end the
        // sum early.
        int isInf = !Double.isInfinite(fromRe) && !Double.isInfinite(toRe) ? 0 : 1;
        Complex total;
        EvalResult result;
        if (toRe < fromRe) {
            result = new EvalResult(1);
            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
            result.value.setText(msg);
            return result;
        } else {
            total = new Complex(0.0);
            // One cursor object is reused for every term and handed to evalRange directly; its
            // imaginary part is recomputed from the slope before each evaluation.
            Complex cursor = new Complex(0.0);
            double step = (to.im - from.im) / (toRe - fromRe);
            if (!Complex.isFiniteValue(step)) {
                result = new EvalResult(1);
                String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                result.value.setText(msg);
                return result;
            } else {
                cursor.re = fromRe;
                int smallTerms = 0;
                EvalResult term;
                while (cursor.re <= toRe) {
                    if (!running) return new EvalResult(2);
                    cursor.im = (cursor.re - fromRe) * step + from.im;
                    term = evalRange(start, end, cursor);
                    if (term.hasError()) return term;
                    // A non-finite term ends the sum, returning the total of the terms before it.
                    if (!term.value.isFinite()) {
                        result = new EvalResult(total);
                        ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                        cursor.toString();
                        ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                        return result;
                    } else if (isInf != 0) {
                        if (term.value.magnitude() < 1.0E-16) ++smallTerms;
                        else smallTerms = 0;
                        if (smallTerms > 1000) break;
                    }

                    total = Complex.add(total, term.value);
                    cursor.re += 1.0;
                }

                return new EvalResult(total);
            }
        }
    }

    /**
     * Computes center!/(center - target)! through factorialRatio, which decrements the real part
     * of the center object passed in.
     */
    public Complex permutations(Complex center, Complex target) {
        return factorialRatio(center, Complex.subtract(center, target));
    }

    /**
     * Binomial coefficient via binomial, which also modifies the real parts of its arguments.
     */
    public Complex combinations(Complex center, Complex target) {
        return binomial(center, target);
    }

    // center! / target!, mutates the real parts of both arguments
    public final Complex factorialRatio(Complex center, Complex target) {
        Complex result = new Complex(1.0);

        // Cancels the factorials term by term while both real parts exceed 1. The larger one
        // contributes its own value as a factor or divisor; when the two are within 1 of each
        // other, their quotient is taken and both step down. Any remaining difference is finished
        // with Γ(c+1)/Γ(t+1). Trace 5!/3!: ×5 and ×4, then 3/3 and 2/2 leave 20 with both at 1, so
        // gamma is skipped.
        while(center.re > 1.0 && target.re > 1.0) {
            if (center.re - target.re >= 1.0) {
                result = Complex.multiply(new Complex(center.re), result);
                --center.re;
            } else if (target.re - center.re >= 1.0) {
                result = Complex.divide(result, new Complex(target.re));
                --target.re;
            } else {
                result = Complex.multiply(new Complex(center.re / target.re), result);
                --center.re;
                --target.re;
            }

            // A non-finite partial product ends the walk early and is returned as is.
            if (!result.isFinite()) {
                return result;
            }

            if (!running) {
                result = new Complex();
                result.status = 2;
                return result;
            }
        }

        if (center.re != target.re || center.im != target.im) {
            center = Complex.gamma(new Complex(center.re + 1.0, center.im));
            target = Complex.gamma(new Complex(target.re + 1.0, target.im));
            center = Complex.divide(center, target);
            result = Complex.multiply(center, result);
        }

        return result;
    }

    /**
     * Computes a·b/gcd(a, b), so 4 and 6 give 24/2 = 12. gcd's code 2 (stopped) is passed through,
     * and non-real input gives code 3.
     */
    public final EvalResult lcm(Complex center, Complex target) {
        if (center.im == 0.0 && target.im == 0.0) {
            double a = center.re;
            double b = target.re;
            EvalResult gcdResult = gcd(center, target);
            if (gcdResult.getCode() == 2) return gcdResult;
            else {
                return new EvalResult(new Complex(a * b / gcdResult.value.re));
            }
        } else {
            return new EvalResult(3);
        }
    }

    /**
     * Applies C(n, k) = (n/k)·C(n-1, k-1) while both real parts exceed 1, then finishes with
     * permutations(n', k')/Γ(k'+1). For C(5, 2): 5/2 = 2.5 leaves n' = 4 and k' = 1, and
     * 4!/3!/Γ(2) = 4, so the result is 10. Both arguments are modified in place.
     */
    public final Complex binomial(Complex center, Complex target) {
        Complex result = new Complex(1.0);

        while(center.re > 1.0 && target.re > 1.0) {
            result = Complex.multiply(new Complex(center.re / target.re), result);
            --center.re;
            --target.re;
            if (!result.isFinite()) return result;

            if (!running) {
                result = new Complex();
                result.status = 2;

                return result;
            }
        }

        center = Complex.divide(permutations(center, target), Complex.gamma(new Complex(target.re + 1.0, target.im)));
        result = Complex.multiply(center, result);

        return result;
    }

    // definite integral from point1 to point2
    public EvalResult integrate(int start1, int end1, Complex point1, Complex point2) {

        // NaN endpoints are rejected with code 1 before anything is evaluated.
        if (point1.isNaN()) {
            EvalResult result = new EvalResult(1);
            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
            result.value.setText(msg);
            return result;
        } else if (point2.isNaN()) {
            EvalResult result = new EvalResult(1);
            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
            result.value.setText(msg);
            return result;
        } else {
            // f(point1) is evaluated first only so that an error there is returned before any
            // quadrature starts.
            EvalResult result = evalRange(start1, end1, point1);
            if (result.hasError()) {
                return result;
            } else {
                // An infinite lower bound is moved to the upper side. With both bounds infinite,
                // the path is split at 0 + i·m, where m is the mean of the finite imaginary parts
                // (non-finite ones count as 0). Otherwise the integral from a to b is returned as
                // minus the integral from b to a, so integrateAdaptive sees an infinite bound only
                // at its upper end.
                if (Double.isInfinite(point1.re)) {
                    if (Double.isInfinite(point2.re)) {
                        double im1 = ((Complex.isFiniteValue(point1.im) ? point1.im : 0.0) + (Complex.isFiniteValue(point2.im) ? point2.im : 0.0)) / 2.0;
                        EvalResult leftResult = integrate(start1, end1, point1, new Complex(0.0, im1));
                        EvalResult rightResult = integrate(start1, end1, new Complex(0.0, im1), point2);
                        return new EvalResult(Complex.add(leftResult.value, rightResult.value));
                    }

                    EvalResult reversed = integrate(start1, end1, point2, point1);
                    Complex point0 = reversed.value;
                    return new EvalResult(new Complex(-point0.re, -point0.im));
                } else {
                    // Starts the adaptive pass with one 15-point estimate over the whole interval,
                    // tolerance 1e-16 and depth 0.
                    return integrateAdaptive(start1, end1, point1, point2, gaussQuadrature(start1, end1, point1, point2), 1.0000000000000001E-16, 0);
                }
            }
        }
    }

    // adaptive bisection of the interval until both halves agree with the whole
    public EvalResult integrateAdaptive(int start, int end, Complex a, Complex b, Complex fab, double eps, int level) {

        if (!running) return new EvalResult(2);
        // An infinite lower bound gives 0 with code 1; calls through integrate have already moved
        // such bounds to the upper side.
        if (Double.isInfinite(a.re)) {
            EvalResult full = new EvalResult(1);
            full.value = new Complex(0.0);
            return full;
        }
        Complex c;
        // Toward an infinite upper bound, the split point c grows geometrically from |a|:
        // exp(2|a|) while 2|a| < 1, otherwise E2·|a|. From a = 0 this gives c = 1, then about
        // 7.39, 54.6 and so on. Once |a| exceeds 100000, the remaining tail counts as 0 with code
        // -1.
        if (Double.isInfinite(b.re)) {
            double u = Math.abs(a.re);
            if (!(u <= 100000.0)) {
                EvalResult result = new EvalResult(-1);
                result.value = new Complex(0.0);
                return result;
            }
            double doubled = 2.0 * u;
            double exp;
            if (doubled < 1.0) {
                exp = Math.exp(doubled);
            } else {
                exp = E2 * u;
            }
            if (b.re > 0.0) {
                c = new Complex(exp, a.im);
            } else {
                c = new Complex(-exp, a.im);
            }
        } else {
            c = new Complex((a.re + b.re) / 2.0, (a.im + b.im) / 2.0);
        }
        Complex fac = gaussQuadrature(start, end, a, c);
        Complex fcb = gaussQuadrature(start, end, c, b);
        Complex fSum = new Complex(0.0);
        // A half whose estimate is not finite, such as the one reaching to infinity, adds nothing,
        // so the tail is covered only as it is split into finite pieces.
        if (fac.isFinite()) {
            fSum = Complex.add(fSum, fac);
        }

        if (fcb.isFinite()) {
            fSum = Complex.add(fSum, fcb);
        }

        // A split is accepted when the two halves together match the parent estimate within
        // 200·eps; otherwise both halves are refined with eps/4. At depth 20 the current sum is
        // returned anyway, and iterationLimitHit records the first time its error exceeded
        // 1000·eps.
        Complex error = Complex.subtract(fab, fSum);
        if (error.isNumber() && error.magnitude() < 200.0 * eps) {
            return new EvalResult(fSum);
        }
        if (level >= 20) {
            EvalResult result = new EvalResult(fSum);
            if (!iterationLimitHit && error.abs().re > 1000.0 * eps) {
                iterationLimitHit = true;
                ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return result;
        }
        ++level;
        eps /= 4.0;
        Complex full = Complex.add(integrateAdaptive(start, end, a, c, fac, eps, level).value, integrateAdaptive(start, end, c, b, fcb, eps, level).value);
        return new EvalResult(full);
    }

    // 15-point quadrature over the segment from a to b
    public Complex gaussQuadrature(int start, int end, Complex a, Complex b) {
        // Maps the nodes from [-1, 1] onto the segment as mid ± half·node, evaluates f at the
        // midpoint and the seven mirrored pairs (15 points), and scales the weighted sum by half.
        // Because half is complex, the segment may run in any direction in the plane. For f = 1 on
        // [0, 3], the weights sum to 2 and half is 1.5, giving 3.
        Complex width = new Complex(b.re - a.re, b.im - a.im);
        Complex half = new Complex(width.re / 2.0, width.im / 2.0);
        Complex mid = new Complex((a.re + b.re) / 2.0, (a.im + b.im) / 2.0);
        Complex[] upper = new Complex[7];
        Complex[] lower = new Complex[7];
        for (int i = 0; i < 7; i++) {
            double node = GAUSS_NODES[i + 1];
            upper[i] = new Complex(half.re * node + mid.re, node * half.im + mid.im);
            lower[i] = new Complex(mid.re - half.re * node, mid.im - node * half.im);
        }
        Complex fMid = evalRange(start, end, mid).value;
        double centerWeight = GAUSS_WEIGHTS[0];
        Complex total = new Complex(fMid.re * centerWeight, fMid.im * centerWeight);
        for (int i = 0; i < 7; i++) {
            upper[i] = evalRange(start, end, upper[i]).value;
            lower[i] = evalRange(start, end, lower[i]).value;
            double weight = GAUSS_WEIGHTS[i + 1];
            total = Complex.add(total, new Complex((upper[i].re + lower[i].re) * weight, (upper[i].im + lower[i].im) * weight));
        }
        return Complex.multiply(total, half);
    }

    /**
     * Evaluates input[start..end] with bound value x. A cached span replays its recorded split or
     * constant without scanning text. Otherwise the span is checked against two special strings,
     * trimmed of spaces and line breaks, matched against named constants, parsed as a number, and
     * finally split at its lowest-precedence operator at its own bracket depth. Each split is
     * recorded before recursing. Precedence from low to high: binary + and -, unary + and -, then
     * *, /, '!' and implicit multiplication, then ^, then a leading √, brackets and function
     * calls.
     */
    public EvalResult evalRange(int start, int end, Complex x) {

        if (!running) {
            return new EvalResult(2);
        } else if (start > end) {
            EvalResult result = new EvalResult(1);
            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});

            result.value.setText(msg);
            return result;
        } else {
            // Cache entries hold parse structure, not results, so a replay still recomputes every
            // value with the current x. This lets derivative, integrate and the solvers evaluate
            // one span thousands of times without re-scanning its text.
            CacheEntry entry = cells[start].findEntry(end);
            if (entry != null) {
                switch(entry.type) {
                    case CacheEntry.TYPE_LEAF:
                    case CacheEntry.TYPE_CONST:
                        return new EvalResult(entry.value);
                    case CacheEntry.TYPE_ADD:
                        EvalResult sumLeft = evalRange(start, entry.position - 1, x);
                        EvalResult sumRight = evalRange(entry.position + 1, end, x);
                        return new EvalResult(Complex.add(sumLeft.value, sumRight.value));
                    case CacheEntry.TYPE_UNARY_PLUS:
                        return evalRange(start + 1, end, x);
                    case CacheEntry.TYPE_SUB:
                        EvalResult subLeft = evalRange(start, entry.position - 1, x);
                        EvalResult subRight = evalRange(entry.position + 1, end, x);
                        return new EvalResult(Complex.subtract(subLeft.value, subRight.value));
                    case CacheEntry.TYPE_NEG:
                        EvalResult negValue = evalRange(start + 1, end, x);
                        return new EvalResult(Complex.negate(negValue.value));
                    case CacheEntry.TYPE_MUL_SIMPLE:
                        EvalResult mulSimpleLeft = evalRange(start, entry.position - 1, x);
                        EvalResult mulSimpleRight = evalRange(entry.position + 1, end, x);
                        return new EvalResult(Complex.multiply(mulSimpleLeft.value, mulSimpleRight.value));
                    case CacheEntry.TYPE_DIV:
                        EvalResult divLeft = evalRange(start, entry.position - 1, x);
                        EvalResult divRight = evalRange(entry.position + 1, end, x);
                        return new EvalResult(Complex.divide(divLeft.value, divRight.value));
                    // For implicit multiplication the character at position begins the right
                    // factor, so the right range starts at position rather than position + 1.
                    case CacheEntry.TYPE_MUL_RANGE:
                        EvalResult mulRangeLeft = evalRange(start, entry.position - 1, x);
                        EvalResult mulRangeRight = evalRange(entry.position, end, x);
                        return new EvalResult(Complex.multiply(mulRangeLeft.value, mulRangeRight.value));
                    case CacheEntry.TYPE_POW:
                        EvalResult powLeft = evalRange(start, entry.position - 1, x);
                        EvalResult powRight = evalRange(entry.position + 1, end, x);
                        return new EvalResult(Complex.pow(powLeft.value, powRight.value));
                    case CacheEntry.TYPE_SQRT:
                        EvalResult sqrtValue = evalRange(start + 1, end, x);
                        return new EvalResult(Complex.sqrt(sqrtValue.value));
                    case CacheEntry.TYPE_FUNCTION:
                        return parseFunctionCall(start, end, x);
                    case CacheEntry.TYPE_PAREN:
                        return evalRange(start + 1, end - 1, x);
                    case CacheEntry.TYPE_FACTORIAL:
                        return factorial(evalRange(start, entry.position - 1, x).value);
                    default:
                        break;
                }
            }

            // The first string compared yields x itself and the second yields lastAnswer. Neither
            // is cached, since x changes between calls and lastAnswer can be reassigned.
            String exp = input.substring(start, end + 1);
            if (exp.equals(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{})) && (x.isNumber() || x.isNaN())) {
                return new EvalResult(x);
            } else if (exp.equals(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new EvalResult(lastAnswer);
            } else if (input.charAt(start) != ' ' && input.charAt(start) != '\n' && input.charAt(start) != '\r') {
                if (input.charAt(end) != ' ' && input.charAt(end) != '\n' && input.charAt(end) != '\r') {
                    Complex precomputed = null;
                    if (exp.equals(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        precomputed = Complex.PI;
                    } else if (exp.equals(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        precomputed = Complex.E;
                    } else if (exp.equals(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        precomputed = Complex.I;
                    } else if (exp.equals(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        precomputed = Complex.INFINITY;
                    } else if (exp.equals(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        precomputed = new Complex(0.017453292519943295);
                    } else if (exp.equals(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        precomputed = new Complex(0.01);
                    } else {
                        String source = LookupCache.getTable().get(exp);
                        if (source != null) {
                            precomputed = new Complex(source);
                        }
                    }

                    // Named constants and entries from LookupCache's table are cached as
                    // TYPE_CONST for this exact span.
                    if (precomputed != null) {
                        cells[start].addValue(end, CacheEntry.TYPE_CONST, precomputed);
                        return new EvalResult(precomputed);
                    }
                    // Number parsing comes first. A throw from the outer test sends the span
                    // straight to operator splitting. A throw from the inner test, or a span
                    // Double.parseDouble rejects, goes to BaseConverter.parseNumber instead; if
                    // that throws NumberFormatException, the outer catch handles it as well. A
                    // parsed number is cached as TYPE_LEAF.
                    try {
                        // forms Double.parseDouble would accept but that are not plain decimal numbers here
                        if (exp.indexOf(101) >= 0 || exp.indexOf(73) >= 0 || exp.indexOf(78) >= 0 || exp.indexOf(88) >= 0 || exp.indexOf(80) >= 0 || exp.indexOf(120) >= 0 || exp.indexOf(112) >= 0) {
                            throw new NumberFormatException();
                        }
                        try {
                            if (exp.indexOf(68) >= 0 || exp.indexOf(70) >= 0) {
                                throw new NumberFormatException();
                            }
                            double value = Double.parseDouble(exp);
                            cells[start].addValue(end, CacheEntry.TYPE_LEAF, new Complex(value));
                            return new EvalResult(new Complex(value));
                        } catch (NumberFormatException e) {
                            double d = BaseConverter.parseNumber(exp);
                            cells[start].addValue(end, CacheEntry.TYPE_LEAF, new Complex(d));
                            return new EvalResult(new Complex(d));
                        }
                    } catch (NumberFormatException e) {
                        // Operator splitting, reached when the span did not parse as a number.
                        // Each branch records the split in the cache before recursing, and the
                        // first error from either side is returned unchanged.
                        EvalResult left;
                        EvalResult right;
                        EvalResult operand;
                        int i;
                        // Binary + and - are searched from the right, so the last binary sign at
                        // this depth splits first and a chain of them is evaluated left to right.
                        for(i = end; i > start; --i) {
                            char operation = input.charAt(i);
                            if (parenDepth[i] == parenDepth[start] && isBinarySign(i)) {
                                if (operation == '+') {
                                    cells[start].addOp(end, CacheEntry.TYPE_ADD, i);
                                    left = evalRange(start, i - 1, x);
                                    if (left.hasError()) {
                                        return left;
                                    }

                                    right = evalRange(i + 1, end, x);
                                    if (right.hasError()) {
                                        return right;
                                    } else {
                                        return new EvalResult(Complex.add(left.value, right.value));
                                    }
                                }

                                if (operation == '-') {
                                    cells[start].addOp(end, CacheEntry.TYPE_SUB, i);
                                    left = evalRange(start, i - 1, x);
                                    if (left.hasError()) {
                                        return left;
                                    }

                                    right = evalRange(i + 1, end, x);
                                    if (right.hasError()) {
                                        return right;
                                    } else {
                                        return new EvalResult(Complex.subtract(left.value, right.value));
                                    }
                                }
                            }
                        }

                        // Unary signs are handled only when no binary sign was found, so they bind
                        // looser than * and ^: '-2^2' is read as -(2^2) = -4.
                        if (input.charAt(start) == '+') {
                            cells[start].addOp(end, CacheEntry.TYPE_UNARY_PLUS, -1);
                            return evalRange(start + 1, end, x);
                        }

                        if (input.charAt(start) == '-') {
                            cells[start].addOp(end, CacheEntry.TYPE_NEG, -1);
                            operand = evalRange(start + 1, end, x);
                            if (operand.hasError()) {
                                return operand;
                            }

                            return new EvalResult(Complex.negate(operand.value));
                        }

                        // Products and quotients are also searched from the right, so '8/4/2'
                        // splits at the second '/' and gives (8/4)/2 = 1.
                        for(i = end; i > start; --i) {
                            if (parenDepth[i] == parenDepth[start]) {
                                char md = input.charAt(i);
                                if (md != '*' && md != 8226) {
                                    if (md == '/') {
                                        cells[start].addOp(end, CacheEntry.TYPE_DIV, i);
                                        left = evalRange(start, i - 1, x);
                                        if (left.hasError()) {
                                            return left;
                                        }

                                        right = evalRange(i + 1, end, x);
                                        if (right.hasError()) {
                                            return right;
                                        }

                                        return new EvalResult(Complex.divide(left.value, right.value));
                                    }

                                    if (md == '!') {
                                        // the factorial binds to its own factor: a product or quotient left of it splits first
                                        int j = i - 1;
                                        for (; j > start; j--) {
                                            char op = input.charAt(j);
                                            if (parenDepth[j] == parenDepth[start] && (op == '*' || op == 8226 || op == '/' || op != '!' && isImplicitMultiplication(j))) break;
                                        }
                                        // In '2*3!' the inner search finds the '*', so the scan
                                        // moves on and the '*' splits first, giving 2·(3!). The
                                        // factor must end at the '!', and its operand must have a
                                        // non-negative whole real part.
                                        if (j > start) continue;
                                        cells[start].addOp(end, CacheEntry.TYPE_FACTORIAL, i);
                                        operand = evalRange(start, i - 1, x);
                                        if (operand.hasError()) {
                                            return operand;
                                        }

                                        if (i != end) {
                                            EvalResult result = new EvalResult(1);
                                            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + exp + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                                            result.value.setText(msg);
                                            return result;
                                        }

                                        Complex intValue = operand.value;
                                        double intDouble = intValue.re;
                                        if (intDouble % 1.0 == 0.0 && !(intDouble < 0.0)) {
                                            return factorial(intValue);
                                        }

                                        EvalResult result = new EvalResult(1);
                                        String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                                        result.value.setText(msg);
                                        return result;
                                    }
                                } else {
                                    cells[start].addOp(end, CacheEntry.TYPE_MUL_SIMPLE, i);
                                    left = evalRange(start, i - 1, x);
                                    if (left.hasError()) {
                                        return left;
                                    }

                                    right = evalRange(i + 1, end, x);
                                    if (right.hasError()) {
                                        return right;
                                    }

                                    return new EvalResult(Complex.multiply(left.value, right.value));
                                }

                                // For '2(3+1)', the '(' qualifies, so the left factor is '2' and
                                // the right factor starts at the '(' itself, giving 2·4 = 8.
                                if (isImplicitMultiplication(i)) {
                                    cells[start].addOp(end, CacheEntry.TYPE_MUL_RANGE, i);
                                    left = evalRange(start, i - 1, x);
                                    if (left.hasError()) {
                                        return left;
                                    }

                                    right = evalRange(i, end, x);
                                    if (right.hasError()) {
                                        return right;
                                    }

                                    return new EvalResult(Complex.multiply(left.value, right.value));
                                }
                            }
                        }

                        // ^ is searched from the left, so the first one splits and '2^3^2' is
                        // 2^(3^2) = 512.
                        for(i = start; i <= end; ++i) {
                            if (parenDepth[i] == parenDepth[start] && input.charAt(i) == '^') {
                                cells[start].addOp(end, CacheEntry.TYPE_POW, i);
                                left = evalRange(start, i - 1, x);
                                if (left.hasError()) {
                                    return left;
                                }

                                right = evalRange(i + 1, end, x);
                                if (right.hasError()) {
                                    return right;
                                }

                                return new EvalResult(Complex.pow(left.value, right.value));
                            }
                        }

                        // A leading √ takes the rest of the span as its operand. Since ^ was split
                        // first, '√4^2' becomes (√4)^2.
                        if (input.charAt(start) == '√') {
                            cells[start].addOp(end, CacheEntry.TYPE_SQRT, -1);
                            operand = evalRange(start + 1, end, x);
                            if (operand.hasError()) {
                                return operand;
                            }

                            return new EvalResult(Complex.sqrt(operand.value));
                        } else if (input.charAt(end) != ')') {
                            EvalResult result = new EvalResult(1);
                            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + exp + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
                            result.value.setText(msg);
                            return result;
                        } else if (input.charAt(start) == '(') {
                            cells[start].addOp(end, CacheEntry.TYPE_PAREN, -1);
                            return evalRange(start + 1, end - 1, x);
                        } else {
                            cells[start].addOp(end, CacheEntry.TYPE_FUNCTION, -1);
                            return parseFunctionCall(start, end, x);
                        }
                    }
                } else {
                    return evalRange(start, end - 1, x);
                }
            } else {
                return evalRange(start + 1, end, x);
            }
        }
    }

    public final boolean isOperatorChar(char c) {
        return OPERATORS.indexOf(c) != -1;
    }

    // whether the '+' or '-' at pos is a binary operator rather than part of a number
    public final boolean isBinarySign(int pos) {
        if (pos == 0) {
            return false;
        } else {
            char sign = input.charAt(pos);
            if (sign != '+' && sign != '-') {
                return false;
            } else {
                // A sign right after an operator character or after 'E' is not binary, so '1E-5'
                // stays one span for Double.parseDouble.
                char prev = input.charAt(pos - 1);
                if (!isOperatorChar(prev) && prev != 'E') {
                    // After a BaseConverter symbol, the digits that follow decide. Digits running
                    // to the end of the input keep the sign in the number, and a sign with no
                    // digit right after it is binary. Otherwise the sign is binary only if the
                    // character after the digits is another symbol, A–F or '.'.
                    if (BaseConverter.isSymbol(prev)) {
                        int k = pos + 1;
                        for (; k < input.length(); k++) {
                            char c = input.charAt(k);
                            if (c < '0' || c > '9') break;
                        }
                        if (k == input.length()) return false;
                        if (k == pos + 1) return true;
                        char c = input.charAt(k);
                        if (BaseConverter.isSymbol(c) || (c >= 'A' && c <= 'F') || c == '.') return true;
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Evaluates a call span. The function is found by name prefix, the arguments are located
     * through the bracket tables, and a switch on code + argCount picks the operation. The limit
     * of nine arguments keeps argCount one digit, so a code of 210 reaches case 211 with one
     * argument and case 212 with two.
     */
    public final EvalResult parseFunctionCall(int start, int end, Complex x) {
        String expr = input.substring(start, end + 1);
        if (functionIndex[start] < 0) {
            // The first table entry whose name plus the suffix string begins the span wins, so
            // table order decides between names that share a prefix.
            for (int functionId = 0; functionId < FunctionTable.ENTRIES.length; functionId++) {
                if (expr.startsWith(FunctionTable.ENTRIES[functionId].name + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    functionIndex[start] = functionId;
                    break;
                }
            }
        }
        int functionId = functionIndex[start];
        if (functionId < 0) {
            return new EvalResult(1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + expr.substring(0, expr.length()) + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        FunctionTable.Entry function = FunctionTable.ENTRIES[functionId];
        int code = function.code;
        // commaCount and closeIndex are read at nameEnd, so the character just past the name is
        // taken as the list's '('; argStart is the first character inside.
        int nameEnd = function.name.length() + start;
        int firstEvaluatedArg = FunctionTable.ENTRIES[functionId].firstEvaluatedArg;
        int argStart = nameEnd + 1;
        int argCount;
        // 'f()' has no arguments; otherwise there is one more argument than there are commas
        // directly inside the brackets.
        if (input.charAt(argStart) == ')') {
            argCount = 0;
        } else {
            argCount = commaCount[nameEnd] + 1;
        }
        if (argCount > 9) {
            return new EvalResult(1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + FunctionTable.ENTRIES[functionId].name + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Complex[] values = new Complex[10];
        if (argCount > 0) {
            // Walks the argument chain through closeIndex from the '(' to each ',' and finally the
            // ')', whose closeIndex is -1 and ends the walk; argument i spans j+1 to next-1.
            int j = nameEnd;
            int i = 0;
            while (true) {
                int next = closeIndex[j];
                if (next < 0) {
                    break;
                }
                // arguments before firstEvaluatedArg are kept as expressions
                if (i >= firstEvaluatedArg) {
                    // Unevaluated slots stay null; the calculus cases read such an argument
                    // through its span instead.
                    next--;
                    EvalResult result = evalRange(j + 1, next, x);
                    // An argument error is returned with the function name appended to its text.
                    if (result.hasError()) {
                        return result.appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + FunctionTable.ENTRIES[functionId].name + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    values[i] = result.value;
                }
                j = closeIndex[j];
                i++;
            }
        }
        // the key is the function code plus the number of arguments
        switch (code + argCount) {
            case 11:
                return new EvalResult(Complex.exp(values[0]));
            case 21:
                return new EvalResult(Complex.log(values[0]));
            case 31:
                return new EvalResult(new Complex(values[0].re));
            case 41:
                return new EvalResult(new Complex(values[0].im));
            case 51:
                return new EvalResult(Complex.sqrt(values[0]));
            case 61:
                return new EvalResult(values[0].argument());
            case 71:
                return new EvalResult(values[0].abs());
            case 81:
                return new EvalResult(Complex.log10(values[0]));
            case 91:
                return new EvalResult(Complex.sin(values[0]));
            case 101:
                return new EvalResult(Complex.cos(values[0]));
            case 111:
                return new EvalResult(Complex.tan(values[0]));
            case 121:
                return new EvalResult(Complex.asin(values[0]));
            case 131:
                return new EvalResult(Complex.acos(values[0]));
            case 141:
                return new EvalResult(Complex.atan(values[0]));
            case 151:
                return new EvalResult(Complex.gamma(values[0]));
            case 161:
                return new EvalResult(new Complex(Math.floor(values[0].re), Math.floor(values[0].im)));
            case 171:
                return new EvalResult(new Complex(Math.ceil(values[0].re), Math.ceil(values[0].im)));
            case 180:
                return new EvalResult(lastAnswer);
            case 181:
                // Stores the argument as the shared previous answer and also returns it.
                lastAnswer = values[0];
                return new EvalResult(values[0]);
            case 191:
                return new EvalResult(new Complex(values[0].re, -values[0].im));
            case 200:
                return new EvalResult(new Complex(Math.random(), Math.random()));
            case 201: {
                double randomRe = Math.random() * values[0].re;
                double randomIm = Math.random() * values[0].im;
                return new EvalResult(new Complex(randomRe, randomIm));
            }
            case 211:
                return new EvalResult(new Complex(Math.round(values[0].re), Math.round(values[0].im)));
            // The number of places is rounded and must lie in 0..15. Each part is multiplied by
            // 10^p, rounded and divided back, so 3.14159 with 2 places gives 314/100 = 3.14.
            case 212: {
                double place = Math.round(values[1].re);
                if (place < 0.0) {
                    return new EvalResult(1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (place > 15.0) {
                    return new EvalResult(1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                double multiplier = Math.pow(10.0, place);
                return new EvalResult(new Complex(Math.round(values[0].re * multiplier) / multiplier, Math.round(values[0].im * multiplier) / multiplier));
            }
            // These cases receive the first argument's span, argStart to closeIndex[nameEnd] - 1,
            // and evaluate it themselves at the points given by the later, already evaluated
            // arguments.
            case 222:
                return derivative(argStart, closeIndex[nameEnd] - 1, values[1]);
            case 223:
                return numericDerivative(argStart, closeIndex[nameEnd] - 1, values[1], values[2]);
            case 232:
                return limit(argStart, closeIndex[nameEnd] - 1, values[1]);
            case 233:
                return directionalLimit(argStart, closeIndex[nameEnd] - 1, values[1], values[2]);
            case 242:
                return evalRange(argStart, closeIndex[nameEnd] - 1, values[1]);
            // Without a start value, the solver begins at a random point with both parts in [-1,
            // 1).
            case 251: {
                int argEnd = closeIndex[nameEnd] - 1;
                double randomRe = Math.random() * 2.0 + -1.0;
                double randomIm = Math.random() * 2.0 + -1.0;
                return solveDamped(argStart, argEnd, new Complex(randomRe, randomIm));
            }
            case 252:
                return solveDamped(argStart, closeIndex[nameEnd] - 1, values[1]);
            case 263:
                return integrate(argStart, closeIndex[nameEnd] - 1, values[1], values[2]);
            case 273:
                return sum(argStart, closeIndex[nameEnd] - 1, values[1], values[2]);
            case 282:
                return new EvalResult(permutations(values[0], values[1]));
            case 292:
                return new EvalResult(combinations(values[0], values[1]));
            // Cases 300, 301, 310 and 311 read or change static display settings in EvalResult
            // instead of computing a value.
            case 300:
                EvalResult.setRadix(EvalResult.radix);
                return new EvalResult(0).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + EvalResult.shortDigits + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 301: {
                Complex value = values[0];
                if (value.im != 0.0) {
                    return new EvalResult(3);
                }
                int digits = (int) Math.round(value.re);
                if (digits < 0) {
                    // A digit count outside 0..longDigits is refused with code 1 and value 1.
                    return new EvalResult(1).setValue(new Complex(1.0)).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (digits > EvalResult.longDigits) {
                    return new EvalResult(1).setValue(new Complex(1.0)).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + EvalResult.longDigits + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                EvalResult.shortDigits = digits;
                return new EvalResult(0).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + digits + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case 310:
                EvalResult.setRadix(10);
                return new EvalResult(0).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + EvalResult.shortDigits + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 311: {
                Complex value = values[0];
                if (value.im != 0.0) {
                    return new EvalResult(3);
                }
                int newRadix = (int) Math.round(value.re);
                // Only radixes 2 to 10, 12 and 16 are accepted; anything else gives code 1.
                if (newRadix >= 2 && newRadix <= 10 || newRadix == 12 || newRadix == 16) {
                    EvalResult.setRadix(newRadix);
                    return new EvalResult(0).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + newRadix + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + EvalResult.shortDigits + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return new EvalResult(1).setValue(new Complex(1.0)).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case 321:
                return new EvalResult(Complex.sinh(values[0]));
            case 331:
                return new EvalResult(Complex.cosh(values[0]));
            case 342:
                return new EvalResult(Complex.logBase(values[0], values[1]));
            case 352:
                return new EvalResult(Complex.atan2(values[0], values[1]));
            // Cases 361 to 402 require whole-number real parts, positive for all but 361, which
            // allows 0, before calling the routines above that depend on this.
            case 361:
                if (values[0].re % 1.0 == 0.0 && !(values[0].re < 0.0)) {
                    return factorial(values[0]);
                }
                return new EvalResult(1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 371:
                if (values[0].re % 1.0 == 0.0 && !(values[0].re <= 0.0)) {
                    return nthPrime(values[0]);
                }
                return new EvalResult(1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 381:
                if (values[0].re % 1.0 == 0.0 && !(values[0].re <= 0.0)) {
                    return new EvalResult(isPrime(values[0]));
                }
                return new EvalResult(1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 392:
                if (values[0].re % 1.0 == 0.0 && values[1].re % 1.0 == 0.0 && !(values[0].re <= 0.0) && !(values[1].re <= 0.0)) {
                    return gcd(values[0], values[1]);
                }
                return new EvalResult(1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 402:
                if (values[0].re % 1.0 == 0.0 && values[1].re % 1.0 == 0.0 && !(values[0].re <= 0.0) && !(values[1].re <= 0.0)) {
                    return lcm(values[0], values[1]);
                }
                return new EvalResult(1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 412:
                return new EvalResult(Complex.polar(values[0], values[1]));
            case 421:
                if (values[0].im != 0.0) {
                    return new EvalResult(3);
                }
                return new EvalResult(new Complex(Math.signum(values[0].re)));
            case 430:
                return new EvalResult(new Complex(Math.round(Math.random())));
            case 431:
                if (values[0].im != 0.0) {
                    return new EvalResult(3);
                }
                return new EvalResult(new Complex(Math.round(Math.random() * values[0].re)));
            case 432:
                if (values[0].im == 0.0 && values[1].im == 0.0) {
                    double low = values[0].re;
                    double random = Math.random();
                    return new EvalResult(new Complex(Math.round((values[1].re - values[0].re) * random + low)));
                }
                return new EvalResult(3);
            case 442:
                if (values[0].im == 0.0 && values[1].im == 0.0) {
                    // Java's % keeps the sign of the dividend, so -7 and 3 give -1.
                    return new EvalResult(new Complex(values[0].re % values[1].re));
                }
                return new EvalResult(3);
            case 452:
                // n-th root computed as a^(1/b).
                return new EvalResult(Complex.pow(values[0], Complex.divide(new Complex(1.0), values[1])));
            default:
                return new EvalResult(1).appendText(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}) + FunctionTable.ENTRIES[functionId].name + ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True when pos starts a new factor directly after the previous one. That happens when a
     * lowercase letter or '(' follows a digit, ')' or other listed closing character, or a
     * BaseConverter symbol. It also happens when a digit follows a closing character or lowercase
     * letter, or when a listed symbol character follows any of these. '2x' and ')(' qualify.
     */
    public final boolean isImplicitMultiplication(int pos) {
        if (pos == 0) {
            return false;
        } else {
            char token = input.charAt(pos);
            char prev = input.charAt(pos - 1);

            boolean prevParen = prev == ')' || prev == 8734 || prev == 960 || prev == 176 || prev == 33 || prev == 37;

            boolean prevDigit = prev >= '0' && prev <= '9' || prev == '.';

            boolean prevSymbol = BaseConverter.isSymbol(prev);

            boolean prevLower = prev >= 'a' && prev <= 'z';

            boolean tokenLetterOrParen = token >= 'a' && token <= 'z' || token == '(';
            boolean nextDigit = token >= '0' && token <= '9' || token == '.';
            boolean tokenSymbol = token == 8734 || token == 960 || token == 176 || token == 37 || token == 915 || token == 8730 || token == 33;

            if (tokenLetterOrParen && (prevDigit || prevParen || prevSymbol)) return true;
            if (nextDigit && (prevParen || prevLower)) return true;
            return tokenSymbol && (prevDigit || prevParen || prevSymbol || prevLower);
        }
    }

    /**
     * Resets the per-run flags, rejects unbalanced brackets found by the constructor, rebuilds the
     * cache and evaluates the whole input with x = 0 + NaN·i. evalRange returns that x for the
     * first special string unless a routine such as derivative supplies another.
     */
    public EvalResult evaluate() {
        running = true;
        iterationLimitHit = false;
        warned = false;
        if (depth != 0) {
            EvalResult result = new EvalResult(1);
            String msg = ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{});
            result.value.setText(msg);
            return result;
        }

        resetCells();
        return evalRange(0, input.length() - 1, new Complex(0.0, Double.NaN));
    }

    /**
     * May be called from another thread; the next check of running, in a loop or on entry to
     * evalRange, returns code 2.
     */
    public void stop() {
        running = false;
    }

    /**
     * Cache for one start index, holding entries for different span ends found by linear search.
     * addOp stores a split type and operator position; addValue stores a constant.
     */
    public class ParseCell {
        public List<CacheEntry> entries = new ArrayList<>();

        public CacheEntry findEntry(int end) {

            for(int i = 0; i < this.entries.size(); i++) {
                CacheEntry e = this.entries.get(i);
                if (e.end == end) {
                    return e;
                }
            }

            return null;
        }

        public void addOp(int end, int type, int position) {
            this.entries.add(new CacheEntry(end, type, position, new Complex()));
        }

        public void addValue(int end, int type, Complex value) {
            this.entries.add(new CacheEntry(end, type, -1, value));
        }
    }

    /**
     * One cached parse decision for the span from the owning ParseCell's index to end. position is
     * the operator index for binary and factorial types and -1 otherwise; value is meaningful for
     * TYPE_LEAF and TYPE_CONST.
     */
    public class CacheEntry {
        public static final int TYPE_FUNCTION = 11;
        public static final int TYPE_MUL_RANGE = 7;
        public static final int TYPE_SUB = 3;
        public static final int TYPE_POW = 8;
        public static final int TYPE_UNARY_PLUS = 2;
        public static final int TYPE_SQRT = 9;
        public static final int TYPE_PAREN = 13;
        public static final int TYPE_ADD = 1;
        public static final int TYPE_LEAF = 0;
        public static final int TYPE_DIV = 6;
        public static final int TYPE_FACTORIAL = 14;
        public static final int TYPE_CONST = 10;
        public static final int TYPE_MUL_SIMPLE = 5;
        public static final int TYPE_POSTFIX = 12;
        public static final int TYPE_NEG = 4;

        public int end;
        public int type;
        public int position;
        public Complex value;

        public CacheEntry(int end, int type, int position, Complex value) {
            this.end = end;
            this.type = type;
            this.position = position;
            this.value = value;
        }
    }
}
