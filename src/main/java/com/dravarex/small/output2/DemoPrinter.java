/*
 * Prints a series of lines to standard output, each text produced by StringDecoder.decode from two
 * byte arrays. Some of these methods choose between two lines by comparing clock readings, and
 * some run counted loops driven by LoopStepper.step. Each method is an independent static entry
 * point that shares no state and touches only System.out and the three helper classes. Where two
 * System.currentTimeMillis calls are compared, the left call runs first, so the if branch can only
 * be taken when the wall clock steps backward between the two reads.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells code shrinkers not to remove or rename this class, so its
 * public static methods stay reachable by name.
 */
@Keep
public class DemoPrinter {
    /**
     * Runs a counted loop, prints two lines chosen by the clock, then runs a second counted loop
     * whose counter j is declared at the top rather than in its for header.
     */
    public static void printWithLoops() {
        int j = 0;
        PrintStream out;
        // LoopStepper.step returns the next counter value
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            // The body must assign out before the update expression passes it to step, because
            // Java's definite-assignment rule rejects reading it there otherwise. The loop ends
            // only once step returns 3 or more.
            out = System.out;
        }
        // Java evaluates the left operand first, so this is true only if the clock goes backward
        // between the reads. In the usual case the else line prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream nextOut;
        // j still holds 0 from its declaration, so this loop starts from the same value as the
        // first one.
        for (; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, nextOut, j, 1)) {
            nextOut = System.out;
        }
    }

    /**
     * Prints one line chosen by the clock and one unconditional line, then runs the counted loop.
     */
    public static void printBranchLineAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Prints two fixed lines, then one line chosen by comparing ClockReader's reading against the
     * current time.
     */
    public static void printLinesThenTimedBranch() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out = System.out;
        // The value ClockReader.readTime returns for System.out, measured against the wall clock,
        // is all that picks which of the two lines prints.
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints a single line chosen by the backward-clock comparison, with no loop.
     */
    public static void printTimedBranchOnce() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Its body is the same as printTimedBranchOnce and printTimedBranchSimple.
     */
    public static void printTimedBranchAlpha() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Runs a clock-chosen line, the counted loop, then a second clock-chosen line. Each comparison
     * reads the clock afresh, so the two choices are independent.
     */
    public static void printBranchLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * A single clock-chosen line, the same shape as printTimedBranchOnce.
     */
    public static void printTimedBranchSimple() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints one clock-chosen line followed by one line printed in every case.
     */
    public static void printTimedBranchThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Runs the counted loop, whose body only captures System.out, before printing one fixed line.
     */
    public static void printLoopThenLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The reverse order of printLoopThenLine: the fixed line prints before the loop runs.
     */
    public static void printLineThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Runs the counted loop, prints a fixed line, then chooses the last line by ClockReader's
     * reading.
     */
    public static void printLoopLineThenTimedBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // nextOut is a separate variable from the loop's out, which is only definitely assigned
        // inside that loop.
        PrintStream nextOut = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, nextOut) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Alternates clock-chosen lines with counted loops: a branch, a loop on i, a branch, then a
     * loop on j.
     */
    public static void printBranchLoopBranchLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // j is declared here but first used by the final loop, which has no initializer of its
        // own.
        int j = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream nextOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, nextOut, j, 1)) {
            nextOut = System.out;
        }
    }

    /**
     * Prints a line chosen by ClockReader's reading, then a line chosen by the backward-clock
     * comparison.
     */
    public static void printClockBranchThenTimedBranch() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // This comparison does not depend on the readTime result above. It makes its own choice
        // from two fresh clock reads.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
