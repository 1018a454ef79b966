/*
 * Static methods each write to standard output by chaining three kinds of step: a two-way branch
 * on two clock reads whose arms make the same StringDecoder.decode call and print its result, a
 * counted loop whose index advances through LoopStepper.step, and plain decode-and-print calls.
 * The methods share no state, and each runs its steps top to bottom, so what appears on System.out
 * follows the order in which the steps are written. Every decode and step call gets two freshly
 * made empty byte arrays, so those arguments never vary between calls.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import base.BaseService;

/**
 * Keep tells Android code shrinkers to retain this class and its members, so callers that reach
 * these static methods by name still find them.
 */
@Keep
public final class BranchPrintService extends BaseService {
    public static void printBranchesTwice() {
        // Java evaluates the left currentTimeMillis first, so this test holds only if the wall
        // clock moves backward between the two reads, for example a read of 1000 followed by 999;
        // both arms print the same call, so the output does not depend on which arm runs.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A fresh pair of reads, independent of the first test, so the two branches can take
        // different arms within one call.
        if(System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        // i starts at 0, and each next value is whatever LoopStepper.step returns when given the
        // current index and 1; the body runs while that value stays below 3, so if step returns i
        // + 1 the body runs for i = 0, 1 and 2.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            // out is assigned here, before the update clause runs, which is what lets Java accept
            // it as an argument to step; step therefore always receives System.out.
            out = System.out;
        }
    }

    public static void printBranchThenOnce() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs after whichever arm printed, so each call makes two println calls.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void runCountingLoop() {
        PrintStream out;
        // Same loop as in printBranchThenLoop; this method prints nothing directly, so any output
        // comes from what step does with the stream.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printBranchLoopOnce() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Reached only after step has returned a value of 3 or more; if step never does, this
        // print never happens.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void runLoopOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void runLoopThenPrint() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void runLoopThenBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchAndCompare() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The left side is the value ClockReader.instance returns when given System.out, compared
        // against the current time; both arms make the same call, so the comparison decides only
        // which of two identical prints runs.
        if(ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchesAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Three println calls happen before the loop starts, the last one outside any branch.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void runLoopThenPrintOnce() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchesLoopPrint() {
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
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Printed after the loop exits, following the two branch prints.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchPrintLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Printed between the branch and the loop, before step is first called.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }
}
