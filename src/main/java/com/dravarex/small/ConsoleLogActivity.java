/*
 * Static routines that write lines to standard output, each line produced by StringDecoder.decode
 * from a pair of byte arrays. The lines are arranged as straight prints, two-way branches and
 * counting loops. Branches compare two clock readings. Loops pass their counter and System.out to
 * LoopStepper.step, so the step call decides how many passes run, not the empty loop body. The
 * methods share no state, need no call order and never touch the Activity instance.
 */
package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import android.app.Activity;

/**
 * The androidx Keep annotation asks code shrinkers to retain this class and its members even
 * though no caller appears here.
 */
@Keep
public final class ConsoleLogActivity extends Activity {

    /**
     * Prints one decoded line, runs two stepper-driven loops one after the other, then prints
     * another line. Each loop starts its counter at 0 and ends only when step returns 3 or more.
     */
    public static void runTwoLoops() {
        // Both arrays are created fresh on every call and the result goes straight to println, so
        // nothing is cached between calls.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1))
            ;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Makes three separate decode-and-print calls in source order.
     */
    public static void printThrice() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The loop body is an empty statement, so all work happens in the update expression. For
     * example, if step returns i + 1, passes run with i at 0, 1 and 2, and the loop ends when step
     * returns 3.
     */
    public static void loopPrintThree() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
    }

    /**
     * Runs a loop, then a clock branch, then a second loop; the branch runs only after the first
     * loop has finished.
     */
    public static void branchBetweenLoops() {
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1))
            ;
        // Java evaluates the left currentTimeMillis first, so it reads the clock no later than the
        // right one. While the clock does not move backward, the left value is never greater and
        // the else branch runs. Only a backward jump of the system clock between the two reads
        // selects the first branch.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
    }

    /**
     * Prints exactly one line, chosen by the clock comparison.
     */
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Two branches in sequence; the first uses two system clock reads, the second uses
     * ClockReader.read.
     */
    public static void branchThenClockBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // ClockReader.read is called before the system clock is read, and its result decides the
        // branch. Which side runs therefore depends on the value read returns, not on the system
        // clock alone.
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Branch print, then an unconditional print, then one stepper loop.
     */
    public static void branchPrintLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
    }

    /**
     * Two independent clock branches, each taking fresh readings, so their outcomes need not
     * match; then one stepper loop.
     */
    public static void doubleBranchLoop() {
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
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
    }

    /**
     * The ClockReader branch selects one of two lines, and a third line is printed whatever the
     * outcome.
     */
    public static void clockBranchPrint() {
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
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
     * Two prints run before the loop, so their output comes ahead of anything step writes to
     * System.out.
     */
    public static void printTwoLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
    }

    /**
     * Loop, clock branch, loop; the counters i and j are separate and each restarts at 0.
     */
    public static void loopBranchLoopTwo() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1))
            ;
    }

    /**
     * Prints exactly one line, chosen by the clock comparison.
     */
    public static void printBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints two lines in all: one chosen by the branch, then one unconditional line.
     */
    public static void branchPrint() {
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
     * System clock branch, unconditional print, then the ClockReader branch, giving three lines
     * plus anything read itself writes.
     */
    public static void branchPrintClockBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Print, two loops, then a branch; the branch is tested only after both loops have ended.
     */
    public static void printLoopsBranch() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1))
            ;
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Two clock branches, then a loop, then a closing print that runs only once step has returned
     * 3 or more.
     */
    public static void doubleBranchLoopPrint() {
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
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints two lines, runs the loop, then prints a last line after the loop has finished.
     */
    public static void printTwoLoopPrint() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The branch result is printed before the loop starts, and the final print waits until the
     * loop has ended.
     */
    public static void branchLoopPrint() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
