/*
 * Runs standalone output steps on standard output: lines built by StringDecoder.decode, a two-way
 * branch on two successive wall-clock reads, and loops whose counter changes only through
 * LoopStepper.step. The methods share no state.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class LoopPrinter {
    /**
     * Prints nothing directly. Step receives System.out, the current counter and 1, and its return
     * value decides when i reaches 3.
     */
    public static void printLoop() {
        PrintStream out = null;
        int i = 0;
        while (i < 3) {
            out = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1);
        }
    }

    /**
     * The left clock read comes first, so the else line prints unless the clock stepped backwards
     * between the reads.
     */
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printFirstLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same loop as printLoop, with its counter also starting from 0.
     */
    public static void printLoopOnly() {
        PrintStream out = null;
        int i = 0;
        while (i < 3) {
            out = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1);
        }
    }

    /**
     * Both loops start their counters at 0, so step sees the count restart for the second loop
     * after the first one ends.
     */
    public static void printBranchAndLoopPair() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out = null;
        int i = 0;
        while (i < 3) {
            out = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1);
        }
        PrintStream out2 = null;
        int i2 = 0;
        while (i2 < 3) {
            out2 = System.out;
            i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i2, 1);
        }
    }

    /**
     * Prints one decoded line with no condition.
     */
    public static void printSecondLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
