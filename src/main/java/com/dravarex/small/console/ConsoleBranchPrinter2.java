/*
 * Prints lines to standard output whose text comes from StringDecoder.decode, either
 * unconditionally or by picking one of two print calls from a time comparison, and runs counting
 * loops whose counter is replaced by the result of LoopStepper.advance. Every decode call gets two
 * new empty byte arrays, so each printed line depends only on what decode returns for that input.
 * ClockReader.instance and LoopStepper.advance are also handed System.out. The methods share no
 * state and can be called in any order.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

@Keep
public class ConsoleBranchPrinter2 {
    /**
     * Prints one line, then one of two lines depending on whether the value ClockReader.instance
     * returns is greater than the current wall-clock time in milliseconds.
     */
    public static void printStreamBranch() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Uses the same comparison as printStreamBranch, but the unconditional line is printed after
     * the branch instead of before it.
     */
    public static void printStreamThenText() {
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printTimedBranch() {
        // Java evaluates the left currentTimeMillis call first, so the condition holds only if the
        // wall clock moves backward between the two reads; normally the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printThreeLoops() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        int i;
        // The loop body is empty, so each iteration is just one advance call with System.out, the
        // counter and a step of 1; the loop ends only once advance returns 3 or more.
        for (i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
        int j;
        for (j = 0; j < 3; j = LoopStepper.advance(new byte[0], new byte[0], System.out, j, 1)) {
            // noop
        }
        int k;
        for (k = 0; k < 3; k = LoopStepper.advance(new byte[0], new byte[0], System.out, k, 1)) {
            // noop
        }
    }

    /**
     * Two separate time comparisons, each printing one of two lines, run before a single stepped
     * loop.
     */
    public static void printBranchesThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
    }

    /**
     * The branch, loop, branch, loop order fixes where each printed line falls relative to the
     * advance calls.
     */
    public static void printBranchLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        int i;
        for (i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        int j;
        for (j = 0; j < 3; j = LoopStepper.advance(new byte[0], new byte[0], System.out, j, 1)) {
            // noop
        }
    }

    public static void printLoopThenText() {
        int i = 0;
        // Same stopping rule as the for loops: advance's result is stored back into i and checked
        // against 3 before the final line is printed.
        while (i < 3) {
            i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1);
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * A stepped loop sits between two time comparisons, each of which prints one of two lines.
     */
    public static void printBranchesAroundLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
