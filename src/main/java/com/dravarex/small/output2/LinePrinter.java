/*
 * Static methods print lines to standard output and run loops whose steps are computed by
 * LoopStepper.step, which is handed System.out. Every printed line comes from
 * StringDecoder.decode. No state is shared between the methods, so they can be called in any order
 * and any number of times.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class LinePrinter {
    public static void printBranchAndLine() {
        // The left call runs first, so this holds only if the wall clock is set back between the
        // two calls; normally the else branch prints, and either way exactly one line comes out
        // here.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // Printed after whichever branch ran, so every normal run of this method prints two lines.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwoLoops() {
        // The body is empty; all work, including any output to System.out, happens in step, and
        // the loop ends once step returns 3 or more for the current i and the increment 1.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
        // Restarts i at 0, independent of where the first loop finished.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printLoopThrice() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printBranchesThenLine() {
        // The same loop as above, run to completion before either clock check.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {}
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // A second, separate clock check whose outcome does not depend on the first.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printThreeLinesAndLoop() {
        // These three lines are printed in this order before the loop starts.
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Four identical loops run back to back, each restarting i at 0.
     */
    public static void printFourLoops() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printLoopsAndLine() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
        // This line falls between the second and third loops, so any output that step writes
        // appears on both sides of it.
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Prints exactly one line, from whichever branch the clock comparison picks.
     */
    public static void printBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Same sequence as printBranchesThenLine: one loop, two clock branches, then one final line.
     */
    public static void printLoopBranchesLine() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * The loop finishes before the single line prints.
     */
    public static void printLoopThenLine() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Same body as printLoopThenLine, so both produce the same sequence of calls.
     */
    public static void printLoopThenLineAgain() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
