/*
 * Writes fixed lines to standard output, each built by StringDecoder.decode from a pair of byte
 * arrays, and runs short counted loops whose index is advanced by LoopStepper.step. Every method
 * is static, shares no state and can be called in any order; each arranges the same three pieces
 * (an if/else that prints one of two lines, a loop, a plain line) in its own sequence.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class LinePrinterA {

    /**
     * The left currentTimeMillis call runs first, so the first branch runs only if the wall clock
     * steps backward between the two reads; normally the else line prints.
     */
    public static void printConditionalsAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // the stepper receives the stream and returns the next index
        PrintStream out;
        // The body assigns System.out to out before the update runs, which is what lets step
        // receive it. The loop ends once step returns 3 or more, so if it returns i + 1 the passes
        // are 0, 1 and 2.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }

    }

    /**
     * Makes three independent two-way choices, each printing exactly one line, then prints a last
     * line with no condition, so four lines come out in all.
     */
    public static void printThreeBranchesAndLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One choice, then one line with no condition, giving two lines.
     */
    public static void printBranchAndLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The body only assigns the stream, so any output from this loop comes from step.
     */
    public static void printLoopOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }

    }

    /**
     * Prints a single line with no condition.
     */
    public static void printLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
