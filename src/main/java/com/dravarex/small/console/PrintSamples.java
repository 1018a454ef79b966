/*
 * Static methods print to standard output by combining clock-read branches, direct println calls
 * of StringDecoder.decode output and counter loops stepped by LoopStepPrinter.printAndAdvance.
 * Each loop assigns System.out in its body, and that stream is then passed along with the counter
 * to the step call. There are no fields, so no call depends on an earlier one.
 */
package com.dravarex.small.console;

import decoding.LoopStepPrinter;
import decoding.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Keep stops code shrinkers from removing or renaming this class and its methods.
 */
@Keep
public class PrintSamples {
    /**
     * Alternates loops and direct lines: loop, line, loop, line.
     */
    public static void loopPrintLoopPrint() {
        // i waits at 0 for the second loop, since the first loop counts with its own i1.
        int i = 0;
        PrintStream out;
        // LoopStepPrinter receives the stream and the counter and returns the next counter value
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        // Printed after the first loop finishes and before the second begins.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out1;
        for (; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The two branches each compare their own pair of clock reads; each is true only if the clock
     * steps back between the left read and the right one.
     */
    public static void printTwoBranches() {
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
    }

    /**
     * Two loops in a row, the second using the i declared before the first.
     */
    public static void runTwoLoops() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * The loop output comes before the branch line.
     */
    public static void loopThenBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One branch-selected line followed by one unconditional line.
     */
    public static void branchThenPrint() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the same two loops in the same order as runTwoLoops.
     */
    public static void loopsOnly() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Runs the same steps as loopsOnly.
     */
    public static void loopsOnlyAgain() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Runs the same steps as branchThenPrint.
     */
    public static void branchThenPrintOnce() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
