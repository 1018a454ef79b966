/*
 * Static console routines, each a fixed sequence built from three kinds of step: printing a string
 * returned by StringDecoder.decode, running a counter loop whose every increment comes from
 * LoopStepper.step, and picking one of two prints by comparing clock readings. The class has no
 * fields, so methods share no state and may be called in any order; their common channel is
 * System.out, which the loops and ClockReader.instance also receive.
 */
package com.dravarex.small.printing4;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

/**
 * Prints decoded messages to the console. Each loop advances its counter
 * through {@link LoopStepper#step}, which also receives {@code System.out}.
 */
@Keep
public class ConsolePrinter {

    // --- Console print calls ---

    public static void printGreeting() {
        // With no fields to cache into, each print decodes its text again on every call.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The loop body is empty, so all per-iteration work happens inside step, which gets the
        // current counter and the increment 1 and returns the next counter; the loop ends only
        // once step returns 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
    }

    public static void timedBranchPrint() {
        // Java evaluates the left clock read first, so this test is true only if the wall clock
        // moves backwards between the two reads, such as after a system time adjustment; otherwise
        // the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loopsThenPrint() {
        // Because the test 0 < 3 passes and the body is empty, step is always called at least once
        // with i = 0, and each of these two loops restarts its own counter at 0.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
        // This print follows both loops, so anything step sends to System.out appears before it.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void branchPrintThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This print is outside the branch, so the method always makes two println calls before
        // the loop starts.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
    }

    public static void twoBranchesTwoLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The second comparison takes fresh clock readings and does not depend on which branch the
        // first test took.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
    }

    public static void timedStreamCheck() {
        // ClockReader.instance is evaluated before the right-hand clock read, so the current time
        // is taken only after instance returns, and instance's numeric result alone sets which
        // print runs.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void pollStreamLoop() {
        // Calling this runs only the step loop: step calls from i = 0 until one returns 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
    }

    public static void printLoopPrintSandwich() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
        // The closing print runs only after the loop ends, so it is never reached if step never
        // returns a value of at least 3.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchAndLoops() {
        // Here the loop comes before any print, so step receives System.out ahead of the first
        // println.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same order as printLoopPrintSandwich: a print, the step loop, then a print, each with its
     * own decode call.
     */
    public static void printLoopPrint() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void streamLoop() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
    }

    public static void timedBranchesWithStream() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Unlike the first test, this one compares ClockReader.instance's result with the clock,
        // not two clock reads.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void branchLoopPrint() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The loop starts only after one branch has printed, so the branch output precedes
        // anything step sends.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopsBetween() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The second loop begins only after the first has returned a counter of 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void threeBranchPrints() {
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
        // This third print sits outside both branches, so every run makes exactly three println
        // calls.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void twoBranchPrints() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Each test prints exactly once, so the method always makes two println calls whichever
        // way the clock reads go.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void timedStreamThenBranch() {
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This test runs after the ClockReader comparison has finished, so its clock reads come
        // later than the one used there.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printThenPoll() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The print runs once before the loop, so its output precedes anything step sends to
        // System.out.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { }
    }
}
