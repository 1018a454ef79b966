/*
 * Static printing routines that each arrange the same building blocks in a different order. One
 * block prints the result of StringDecoder.decode. Another is a branch that prints one of two
 * decoded values, chosen by comparing two time readings. The last is a three-step counting loop
 * whose counter is advanced by LoopStepper.next, with System.out passed in. The methods share no
 * fields and need no call order, and every helper call site builds its own pair of new byte
 * arrays.
 */
package com.dravarex.small.output2;

import runtime.LoopStepper;
import runtime.StreamClock;
import runtime.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * 分支顺序/嵌套多变体。
 */
@Keep
public class ConsolePrinter3 {

    /**
     * Runs the counting loop first and then prints one of two decoded values.
     */
    public static void printLoopThenBranch() {
        PrintStream out;
        // out has no initializer, yet the update expression reads it. Java accepts this because
        // the body assigns out before any update runs, so deleting that assignment stops the
        // method compiling. The loop ends once next returns 3 or more, and since i starts at 0 the
        // body runs at least once.
        for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The left call is evaluated first, so the test holds only if the wall clock reads lower
        // on the second call, for example after the system clock is set back. In a normal run the
        // else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Wraps the counting loop between two independent branches, so each call makes two branch
     * prints with the loop in between.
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
        for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // This comparison takes two fresh readings, so its outcome does not depend on the first
        // branch.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints one branch-chosen value, then two unconditional ones, making three println calls per
     * call.
     */
    public static void printBranchThenTwice() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Only runs the counting loop and prints nothing itself. runLoopB and runLoopC have the same
     * body.
     */
    public static void runLoopA() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void runLoopB() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void runLoopC() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Makes a single branch-chosen print. printBranchOnlyB has the same body.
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
     * Prints once, then runs three counting loops one after another.
     */
    public static void printThenThreeLoops() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Only the third loop uses i. The first two loops declare their own i1, so i is still 0
        // when the third loop begins, and all three loops start counting from 0.
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
                new byte[]{}, out1, i1, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        // This loop has no initializer clause and counts from the outer i declared above.
        for (; i < 3; i = LoopStepper.next(new byte[]{},
                new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    public static void printBranchOnlyB() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints once, then picks between two prints by comparing the value returned by
     * StreamClock.read with the current wall-clock time.
     */
    public static void printThenTimedBranch() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // out is assigned before the call because it is passed as an argument. Passing an
        // unassigned local would not compile, unlike the loop variables, which are first read only
        // after the body has run.
        PrintStream out = System.out;
        if (StreamClock.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Runs a loop, a branch, and a second loop. The second loop reuses a counter declared before
     * the first loop.
     */
    public static void printLoopBranchLoop() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out1;
        // The first loop advanced only i1, so i is still 0 here and this loop starts from zero.
        for (; i < 3; i = LoopStepper.next(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Makes two unconditional prints with no branching or looping.
     */
    public static void printTwice() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints once through the time-comparison branch, then runs three counting loops in the same
     * way as printThenThreeLoops.
     */
    public static void printBranchThenThreeLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
                new byte[]{}, out1, i1, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        for (; i < 3; i = LoopStepper.next(new byte[]{},
                new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    /**
     * The timed branch comes first, so the counting loop runs after whichever print was chosen.
     */
    public static void printTimedBranchThenLoop() {
        PrintStream out = System.out;
        if (StreamClock.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // This loop needs its own uninitialized stream variable for the update to read. out1 is
        // assigned in the body before the first update.
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Prints unconditionally, runs the counting loop, and then makes one branch-chosen print.
     */
    public static void printLoopBranchAfterPrint() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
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
     * Same loop, branch and loop sequence as printLoopBranchLoop, with one extra print at the end.
     */
    public static void printLoopBranchLoopPrint() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.next(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        // Runs only after the second loop has ended, that is, once next has returned 3 or more.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Two separate branches. Each compares its own pair of clock readings, so the choice made by
     * the first does not carry over to the second.
     */
    public static void printBranchTwice() {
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
    }
}
