/*
 * Prints lines to standard output, each one built by StringDecoder.decode from a pair of byte
 * arrays, in fixed sequences of unconditional prints, two-way branches and counted loops. A branch
 * picks one of two decoded lines. It compares a left value against System.currentTimeMillis(),
 * where the left value is either an earlier currentTimeMillis() read or the result of
 * ClockReader.instance given System.out. A loop does nothing except pass System.out and its
 * counter to LoopStepper.step, which returns the next counter value. The methods share no state
 * and can be called in any order.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class BannerPrinter {
    /**
     * Runs one ClockReader branch, then two loops that each start from zero.
     */
    public static void printBranchAndLoops() {
        PrintStream out = System.out;
        // Java evaluates the left operand first, so ClockReader.instance runs before the clock is
        // read. The first line prints only when its result is strictly greater than the current
        // time, and a tie goes to the else branch.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out2 = null;
        int i = 0;
        // The condition is tested before each pass, and i starts at 0, so step is always called at
        // least once. For example, if step returned i plus its last argument, i would go 0, 1, 2,
        // 3 and the loop would stop after three calls. The real count depends on what step
        // returns.
        while (i < 3) {
            out2 = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1);
        }
        // The second loop has its own counter and stream variable, so it restarts at 0 whatever
        // value the first loop ended on.
        PrintStream out3 = null;
        int i2 = 0;
        while (i2 < 3) {
            out3 = System.out;
            i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out3, i2, 1);
        }
    }

    public static void printBranchesAndLoops() {
        // The left clock read happens first, so the if branch runs only when the wall clock moved
        // backwards between the two reads. Equal readings within the same millisecond take the
        // else branch.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This comparison reads the clock again, so its outcome does not depend on the branch
        // above.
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
     * Always prints exactly three lines: one from each clock branch, then one unconditional line.
     */
    public static void printLoopThenBranch() {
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
     * Prints exactly one line, chosen by whether ClockReader.instance returns a value greater than
     * the time read just after it.
     */
    public static void printStreamBranch() {
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Follows the same steps as printStreamBranch, including the call to ClockReader.instance
     * before the clock read.
     */
    public static void printStreamCheck() {
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The order is fixed: the ClockReader branch, then the loop, then a branch on two clock reads.
     * So instance is called before any step call.
     */
    public static void printStreamBranchLoopBranch() {
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out2 = null;
        int i = 0;
        while (i < 3) {
            out2 = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1);
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The branch prints only after the first loop has ended, so its line comes after anything the
     * first loop's step calls produced and before the second loop starts.
     */
    public static void printLoopBranchLoop() {
        PrintStream out = null;
        int i = 0;
        while (i < 3) {
            out = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1);
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out2 = null;
        int i2 = 0;
        while (i2 < 3) {
            out2 = System.out;
            i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i2, 1);
        }
    }

    /**
     * The unconditional line prints before any call to step.
     */
    public static void printMixedSequence() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = null;
        int i = 0;
        while (i < 3) {
            out = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1);
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out2 = null;
        int i2 = 0;
        while (i2 < 3) {
            out2 = System.out;
            i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i2, 1);
        }
    }

    /**
     * The plain clock branch comes first and the ClockReader branch second. Each prints one line,
     * so two lines are printed in total.
     */
    public static void printBranchThenStreamBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Three lines per call, from the clock branch, the ClockReader branch and a final
     * unconditional print, in that order.
     */
    public static void printBranchesAndFinal() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints exactly one line. The else line is the usual result, because the first clock read is
     * rarely greater than the second.
     */
    public static void printSingleBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The loop ends before the branch runs, so the printed line follows any output from step.
     */
    public static void printLoopThenBranchAlt() {
        PrintStream out = null;
        int i = 0;
        while (i < 3) {
            out = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1);
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints three lines: two from branches that each read the clock again, then one with no
     * condition.
     */
    public static void printTwoBranchesThenFinal() {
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
     * Prints one decoded line with no branching.
     */
    public static void printThirdLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints two lines, one from each of two independent clock comparisons.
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
     * Runs the loop, which finishes once step returns a value of 3 or more, then one branch on two
     * clock reads.
     */
    public static void printLoopAndBranch() {
        PrintStream out = null;
        int i = 0;
        while (i < 3) {
            out = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1);
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints a single decoded line with no condition.
     */
    public static void printFirstLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one line, built from its own pair of byte arrays.
     */
    public static void printSecondLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
