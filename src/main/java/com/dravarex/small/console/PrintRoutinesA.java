/*
 * Groups static, argument-free routines that each write to System.out in a fixed sequence of
 * steps. The steps are a println of the string returned by ByteStringDecoder.StringDecoder.decode,
 * a counting loop whose update is ByteStringDecoder.LoopStepper.step given System.out, and an
 * if/else that prints one of two decoded strings. The routines keep no fields and share no state,
 * so they can be called in any order, and each call builds new byte arrays. Most branches compare
 * two clock readings taken one after the other; one routine compares a value from
 * ByteStringDecoder.ClockReader.readTime instead.
 */
package com.dravarex.small.console;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Static routines that print decoded messages to standard output.
 */
@Keep
public class PrintRoutinesA {

    /**
     * Prints one decoded line, runs one stepper loop, then settles two branches; each branch
     * prints exactly one line, so a call always prints three lines plus whatever the stepper
     * writes.
     */
    public static void printOnceLoopTwoBranches() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The loop body is empty, so all work happens in step, which gets the stream, the current
        // i and 1, and returns the next i. The loop ends only once step returns 3 or more; if it
        // returned i + 1, step would run for i = 0, 1 and 2.
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};

        // Java evaluates the left call first, so this holds only when the wall clock reads later
        // on the first call than on the second, as when the clock is set back between them;
        // otherwise the else line prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reads the clock twice more, so its outcome does not depend on the branch above.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each loop starts i at 0 again, so the second loop's passes do not depend on where the first
     * one stopped.
     */
    public static void runLoopsOnly() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
    }

    /**
     * The print between the two branches runs on every call, whichever side each branch takes.
     */
    public static void printBranchPrintLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Order matters here: everything step writes to System.out appears before the decoded line.
     */
    public static void loopThenPrintOnce() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two separate decode calls, each with its own new arrays.
     */
    public static void printTwice() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One print, two stepper loops run back to back, then one branch that prints a single line.
     */
    public static void printLoopsAndBranch() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two independent branches, each reading the clock twice; a call prints two lines.
     */
    public static void printTwoBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same steps as runLoopsOnly: two loops, each driven only by step.
     */
    public static void runTwoLoops() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
    }

    /**
     * The branch sits between the loops, so its line appears after the first loop's output and
     * before the second's.
     */
    public static void loopBranchLoop() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
    }

    public static void printLoopTimedBranch() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        // The same stream is passed to readTime, so anything it writes goes to standard output
        // too.
        PrintStream out = System.out;
        // readTime is called before currentTimeMillis, and the if side prints only when its result
        // is greater than the clock reading taken afterwards.
        if (ByteStringDecoder.ClockReader.readTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The branch runs first, then three loops in order, each restarting i at 0.
     */
    public static void branchThenThreeLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
    }

    /**
     * One branch, then one stepper loop.
     */
    public static void branchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
    }

    /**
     * Same steps as loopThenPrintOnce: the stepper loop's output comes first, then one decoded
     * line.
     */
    public static void loopThenPrint() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
