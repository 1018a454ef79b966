/*
 * Each public static method writes lines to standard output, and every line is the value
 * StringDecoder.decode returns for a pair of byte arrays. Between those lines, some methods run
 * counting loops whose counter moves only through LoopStepper.step. Each call to step receives the
 * loop's PrintStream, the current count and a step of 1, and the loop exits once the returned
 * count is 3 or more. Other methods choose between two printed lines by comparing two clock
 * readings. The methods share no state and can be called in any order.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * 纯输出
 * 循环计数器由 LoopStepper.step 推进
 */
@Keep
public class PrintRoutines {
    /**
     * Java evaluates the left currentTimeMillis call first, so the test holds only if the clock
     * reads lower on the second call, for example after the system clock is set back. Otherwise
     * the else branch prints. Either way exactly one line comes from the if, and one more follows
     * unconditionally, two lines in all.
     */
    public static void printCompareLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Two loops run one after the other with separate counters: i is declared before the first
     * loop, but only the second loop tests and advances it.
     */
    public static void printTwoLoopsBare() {
        int i = 0;
        PrintStream out;
        // The update expression runs only after a body pass, so step is handed out as the body
        // just set it. Starting from 0, the loop keeps going until step returns a value of 3 or
        // more.
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Prints a line, runs the same pair of counting loops as printTwoLoopsBare, then prints a
     * second line.
     */
    public static void printLineLoopsLine() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printLineLoopCompare() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Same comparison as in printCompareLine: the left reading is taken first, so the else
        // line prints unless the clock moves backward between the two calls.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * One counting loop, then a single line printed after it ends.
     */
    public static void printLoopThenLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Two clock comparisons bracket one counting loop, and each if prints exactly one line, so the
     * method prints two lines.
     */
    public static void printCompareLoopCompare() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Same structure as printTwoLoopsBare: i is set up first but counts only in the second loop.
     */
    public static void printLoopPairBare() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    public static void printTwoLinesLoopLine() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * ClockReader.readMillis is given two byte arrays and System.out, and it is called before
     * currentTimeMillis. Which of the two lines prints depends on whether its result exceeds that
     * later clock reading.
     */
    public static void printClockCompareLoop() {
        PrintStream out = System.out;
        if (ClockReader.readMillis(new byte[]{},new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * The first loop counts with i1 and the second with i, and one line is printed between the two
     * loops.
     */
    public static void printLoopLineLoop() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    public static void printLoopTwoLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Output order is the loop first, then one line, the same steps as printLoopThenLine.
     */
    public static void printLoopLineOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Prints one line, then one of two lines chosen by comparing ClockReader.readMillis against
     * the current time, as in printClockCompareLoop.
     */
    public static void printLineClockCompare() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.readMillis(new byte[]{},new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Two independent clock comparisons, each printing exactly one line, for two lines in all.
     */
    public static void printCompareTwice() {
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
    }

    /**
     * One line is printed before the loop, and nothing is printed after it.
     */
    public static void printLineLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * printLineLoopLineA and printLineLoopLineB have identical steps: each prints a line before
     * and after a single counting loop.
     */
    public static void printLineLoopLineA() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printLineLoopLineB() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Prints the single line that StringDecoder.decode returns, with no loop or clock check.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
