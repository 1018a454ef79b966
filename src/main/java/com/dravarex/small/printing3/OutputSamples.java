/*
 * Each static method writes a fixed series of lines to standard output, mixed with counting loops.
 * Every line comes from StringDecoder.decode applied to two byte arrays. Each loop counter is
 * advanced by LoopStepper.step, which also receives System.out. Branches compare two back-to-back
 * wall-clock reads, so in practice the else arm runs. The methods keep no fields and share only
 * System.out, so they can be called in any order; they differ only in how messages, branches and
 * loops are sequenced.
 */
package com.dravarex.small.printing3;

import util.LoopStepper;
import util.StringDecoder;

import androidx.annotation.Keep;

/**
 * Keep tells the Android code shrinker to retain this class and its members even when nothing in
 * the app references them, so they stay callable by name.
 */
@Keep
public class OutputSamples {
    public static void printThreeBranches() {
        // The left clock read happens first, so this holds only if the system clock is moved back
        // between the two reads; otherwise control takes the else arm. Either arm prints exactly
        // one line, so the method always prints three lines in total.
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
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLoopsAndMessage() {
        // The loop body is empty, so each pass just calls step with the current counter and 1. The
        // loop stops only once the returned value is 3 or more, so how many passes run depends
        // wholly on step.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Printed unconditionally, after whichever branch arm ran and before the while loop
        // starts.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int j = 0;
        // Same exit rule as the for loop above, written as a while: j is replaced by step's result
        // until it is at least 3.
        while (j < 3) {
            j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1);
        }
    }

    public static void printMessageLoopMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sits between two unconditional prints, so anything step writes to System.out appears
        // between those two lines.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchThenMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printMessageThenLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs after the opening message; the while loop below starts its own counter at 0 only
        // after this loop has ended.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        int j = 0;
        while (j < 3) {
            j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1);
        }
    }

    public static void printBranchAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The counter starts at 0 after the branch has printed, so any loop output follows that
        // line.
        int i = 0;
        while (i < 3) {
            i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
    }

    public static void printFourLoops() {
        // Four loops run one after another, each with its own counter starting at 0, so no count
        // carries over from one loop to the next.
        int i = 0;
        while (i < 3) {
            i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
        for (int k = 0; k < 3; k = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, k, 1)) {}
        int m = 0;
        while (m < 3) {
            m = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, m, 1);
        }
    }

    public static void printTwice() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one line from whichever arm the clock comparison selects.
     */
    public static void printConditional() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printMixedBranches() {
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
        // Prints after both conditionals, whatever arms they took.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printAlternateBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLoopsAndBranch() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int j = 0;
        while (j < 3) {
            j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1);
        }
        // This branch runs only after both loops have finished, so its line follows any loop
        // output.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printMessage() {
        // A single decode-and-print with no branch or loop.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
