/*
 * Static methods that write short fixed sequences of lines to standard output, each line being the
 * String that StringDecoder.decode returns for its two byte arrays. The class keeps no fields of
 * its own. Lines come from unconditional prints and from two-way branches that print one line per
 * arm. These are mixed with counting loops whose counter is replaced after each pass by the int
 * LoopStepper.advance returns; those loops only store System.out and print nothing.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Keep marks the class for code shrinkers to leave in place under its own name.
 */
@Keep
public class StatusPrinter {
    public static void printCycleBranchesCycle() {
        // Declared before the first loop but used only as the second loop's counter, which
        // therefore starts at 0 whatever the first loop did.
        int i = 0;
        PrintStream out;
        // Each pass assigns out first, which lets the update hand it to LoopStepper.advance along
        // with j and a step of 1; the loop continues while the returned value is below 3.
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[]{}, new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        // Both readings come from System.currentTimeMillis(), left one first, so the then-arm runs
        // only if the clock moves backward between them; normally the else arm prints.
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
        PrintStream nextOut;
        // Same stepping rule as the first loop but on i, with nextOut as the stream passed to
        // advance.
        for (; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, nextOut, i, 1)) {
            nextOut = System.out;
        }
    }

    /**
     * Prints one unconditional line, then one line chosen by comparing ClockReader.currentTime
     * with the wall clock.
     */
    public static void printLineThenTimedStatus() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        // ClockReader.currentTime is called with System.out and evaluated before the
        // System.currentTimeMillis() on the right; only a strictly greater result selects the
        // then-arm.
        if (ClockReader.currentTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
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

    /**
     * Neither loop prints, so the output is two lines: one from the branch and then one
     * unconditional line.
     */
    public static void printTwoCyclesBranchLine() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[]{}, new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream nextOut;
        // i is still 0 from its declaration, so this loop starts fresh after the first one ends.
        for (; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, nextOut, i, 1)) {
            nextOut = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLineThenCycleOnly() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * printBranchThenCycle, printBranchThenCycleAgain and printBranchThenCycleOnce have identical
     * bodies: one branch line followed by the silent loop.
     */
    public static void printBranchThenCycle() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printBranchThenCycleAgain() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printBranchThenCycleOnce() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * The loop runs before any printing, so the two branch lines appear only after it ends.
     */
    public static void cycleThenTwoBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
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

    /**
     * Exactly two lines: the branch line, then an unconditional one.
     */
    public static void printBranchThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Three lines in all; the two trailing prints follow the branch line in this order.
     */
    public static void printBranchThenTwoLines() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two branch lines print before the loop, which adds nothing to the output.
     */
    public static void printBranchesThenCycle() {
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
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Prints one decoded line and nothing else.
     */
    public static void printLineOnly() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
