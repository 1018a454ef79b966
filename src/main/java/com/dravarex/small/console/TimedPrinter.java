/*
 * Prints lines produced by StringDecoder.decode to standard output and runs short counted loops
 * whose counter is advanced by LoopStepper.step, which is also handed System.out. Some methods
 * choose between two decode calls by comparing a clock value against System.currentTimeMillis().
 * That value comes from ClockReader.readTime in the timed variants and from a second
 * currentTimeMillis() call everywhere else. The class has no fields, and every method is static
 * and takes no arguments, so the methods share no state and may be called in any order. Each
 * method's output is simply its loops, branches and println calls in source order.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

/**
 * The androidx Keep annotation tells shrinkers such as R8 and ProGuard not to remove or rename
 * this class, which matters if callers reach it by name or reflection.
 */
@Keep
public class TimedPrinter {

    /**
     * Java evaluates the left operand of > first, so ClockReader.readTime runs before
     * System.currentTimeMillis(). Whichever value is larger picks the decode call whose result
     * gets printed.
     */
    public static void printTimedMessage() {
        String result;

        // readTime receives System.out, so anything it writes appears before the println below.
        if (ClockReader.readTime(new byte[] {}, new byte[] {}, System.out) >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        // Exactly one line is printed here, the result of whichever decode call ran.
        System.out.println(result);
    }

    /**
     * Runs three identical loops back to back. None has a body, so every effect comes from
     * LoopStepper.step, whose return value becomes the next index.
     */
    public static void printThreeLoops() {
        // The loop ends only once step returns 3 or more. If step returns index plus 1, it is
        // called for index 0, 1 and 2, and the loop stops at 3.
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }
    }

    /**
     * Runs the counted loop first, so anything step writes to System.out comes before the timed
     * comparison and its printed line.
     */
    public static void printLoopThenTimed() {
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        String result;

        if (ClockReader.readTime(new byte[] {}, new byte[] {}, System.out) >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);
    }

    public static void printBranchThenLoop() {
        String result;

        // Both operands call System.currentTimeMillis(), left first. The first branch runs only if
        // the clock reads lower on the second call, for example after a system clock adjustment.
        // When both calls return the same millisecond, or the clock moves forward, the else branch
        // is taken.
        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);

        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }
    }

    public static void printLoopThenCompare() {
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        String result;

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);
    }

    public static void printLineThenLoop() {
        // The decoded line is printed before the loop, so it precedes anything step writes.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));

        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }
    }

    public static void printCompareBranch() {
        String result;

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);
    }

    /**
     * After the branch result, two more decoded lines are printed directly, making three println
     * calls before the loop runs.
     */
    public static void printCompareThenLines() {
        String result;

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));

        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }
    }

    /**
     * The loop runs first, then the same comparison is made twice.
     */
    public static void printLoopBetweenBranches() {
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        String result;

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);

        // result is overwritten here before the second println, so each println shows the decode
        // result of its own branch.
        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);
    }

    /**
     * Prints one branch result, then runs two separate counted loops, so step is driven through
     * the index range twice.
     */
    public static void printBranchThenTwoLoops() {
        String result;

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);

        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }
    }

    /**
     * Same sequence as printLoopBetweenBranches: one loop, then two independent branch-and-print
     * steps.
     */
    public static void printLoopAndBranches() {
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        String result;

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);
    }

    /**
     * Prints three branch results in order. Only the third compares against ClockReader.readTime,
     * and because readTime gets System.out, anything it writes falls between the second and third
     * printed lines.
     */
    public static void printTwoBranchesThenTimed() {
        String result;

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);

        if (ClockReader.readTime(new byte[] {}, new byte[] {}, System.out) >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);
    }

    /**
     * Loop, then two branch results, then one more line decoded and printed without a branch.
     */
    public static void printLoopBranchesLine() {
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        String result;

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Only the counted loop runs; nothing is printed except whatever step writes to System.out.
     */
    public static void printLoopOnly() {
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }
    }

    /**
     * The loop finishes before the decoded line is printed.
     */
    public static void printLoopThenLine() {
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Two directly decoded lines surround the loop, so step's output lands between them.
     */
    public static void printLineLoopLine() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));

        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Loop followed by two comparisons, each with its own println.
     */
    public static void printLoopTwoBranches() {
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }

        String result;

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);

        if (System.currentTimeMillis() >
                System.currentTimeMillis()) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        System.out.println(result);
    }

    /**
     * Same body as printLoopOnly: a single counted loop driven by step.
     */
    public static void printCountedLoop() {
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, index, 1)) {
        }
    }
}
