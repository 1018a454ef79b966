/*
 * Static, stateless routines that each run a fixed chain of counter loops, clock comparisons and
 * console prints to System.out. Every loop starts its counter at 0, passes two empty byte arrays,
 * the stream it just read from System.out, the counter and a step of 1 to LoopStepper.step, and
 * repeats while the returned value is below 3. Every printed line is whatever StringDecoder.decode
 * returns for two empty byte arrays. The methods share no fields and need no call order; they
 * differ only in how many loops, branches and prints they chain and in what order.
 */
package com.dravarex.small.output;

import helpers.ClockReader;
import helpers.LoopStepper;
import helpers.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells code shrinking to keep this class and its members even when
 * no caller is found.
 */
@Keep
public class NoisePrinter {

    /**
     * Runs three loops back to back and prints nothing; each loop has its own stream local, so no
     * value carries from one loop into the next.
     */
    public static void runThreeLoops() {
        PrintStream out0;
        // The update clause runs after the body, so out0 already holds System.out when step
        // receives it; the counter moves only by step's return value, so if step adds the 1 it is
        // given, the counter goes 0, 1, 2, 3 and the body runs three times.
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        PrintStream out1;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, counter, 1)) {
            out1 = System.out;
        }

        PrintStream out2;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, counter, 1)) {
            out2 = System.out;
        }
    }

    /**
     * Same as the first two loops of runThreeLoops, with no printing.
     */
    public static void runTwoLoops() {
        PrintStream out0;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        PrintStream out1;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, counter, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Two loops, then one printed line chosen by a clock comparison.
     */
    public static void runTwoLoopsThenBranch() {
        PrintStream out0;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        PrintStream out1;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, counter, 1)) {
            out1 = System.out;
        }

        // The left call runs first, so this is true only if the wall clock moves backward between
        // the two reads; otherwise the else branch runs. Both branches make the same call with the
        // same empty arguments, so the branch taken does not change what is passed to decode.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The clock branch sits between the first and second loop here, so exactly one line is printed
     * after one loop and before the last two.
     */
    public static void runThreeLoopsWithBranch() {
        PrintStream out0;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        PrintStream out1;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, counter, 1)) {
            out1 = System.out;
        }

        PrintStream out2;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, counter, 1)) {
            out2 = System.out;
        }
    }

    /**
     * One loop, then two unconditional prints in order.
     */
    public static void runLoopThenPrintTwice() {
        PrintStream out0;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two loops, one clock-chosen print, then one more unconditional print, so exactly two lines
     * reach System.out.
     */
    public static void runTwoLoopsBranchPrint() {
        PrintStream out0;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        PrintStream out1;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, counter, 1)) {
            out1 = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One loop, then a branch that compares ClockReader's result against the current time, then a
     * final print.
     */
    public static void runLoopThenCompare() {
        PrintStream out0;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        // The same System.out stream is captured once and handed to readTime.
        PrintStream clockOut = System.out;
        // readTime is evaluated before the right-hand clock read, so the if branch runs only when
        // its result exceeds the time read just after it returns.
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, clockOut) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * No loops: a same-clock comparison followed by a ClockReader comparison, each printing
     * exactly one line.
     */
    public static void runBranchThenCompare() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        PrintStream clockOut = System.out;
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, clockOut) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loop, print, loop, clock branch; three lines are printed in total, one between the loops and
     * one at the end.
     */
    public static void loopPrintBranch() {
        PrintStream out0;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out1;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, counter, 1)) {
            out1 = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Print first, then a loop, the clock branch and a final loop, so both prints happen before
     * the last loop starts.
     */
    public static void printThenLoopBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out0;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        PrintStream out1;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, counter, 1)) {
            out1 = System.out;
        }
    }

    /**
     * One print before two loops; nothing is printed after the loops.
     */
    public static void printThenTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out0;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        PrintStream out1;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, counter, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Two prints, one loop, then a third print.
     */
    public static void printLoopPrint() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out0;
        for (int counter = 0; counter < 3; counter = LoopStepper.step(new byte[]{},
                new byte[]{}, out0, counter, 1)) {
            out0 = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints a single decoded line and returns.
     */
    public static void printFirstMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Makes the same decode call with the same empty arguments as printFirstMessage and prints its
     * result.
     */
    public static void printSecondMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
