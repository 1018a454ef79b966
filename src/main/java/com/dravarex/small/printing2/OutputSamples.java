/*
 * Prints decoded messages to standard output in different arrangements of straight-line prints,
 * two-way branches on clock readings and loops bounded at 3. Every printed text comes from
 * StringDecoder.decode, and every loop counter advances through LoopStepper.step, so those helpers
 * decide what is shown and how often a loop body runs. The methods are static, share no fields and
 * do not call each other, so any of them can be invoked alone and in any order. Each branch prints
 * exactly one of its two lines.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells code shrinkers to keep this class and its members even though
 * no caller appears here.
 */
@Keep
public class OutputSamples {

    /**
     * One loop runs first, and the three lines print only after its condition fails.
     */
    public static void runLoopThenPrintThree() {
        PrintStream out;
        // The counter starts at 0, so the body always runs once and assigns out before the update
        // reads it. The next value is whatever LoopStepper.step returns from the stream, the
        // current value and 1, and the loop ends once that value is 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1))
            out = System.out;
        // Each println makes its own decode call, so the three lines come from three separate
        // calls.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints nothing directly; any output depends on what LoopStepper.step does with the stream it
     * receives.
     */
    public static void runTwoLoops() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The second loop has its own variable, assigned in its body before its first update, so
        // it does not rely on the first loop's stream.
        PrintStream out2;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, j, 1)) {
            out2 = System.out;
        }
    }

    /**
     * The second line appears only after the loop exits.
     */
    public static void printAroundLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1))
            out = System.out;
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printLoopAndBranch() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1))
            out = System.out;
        // Java evaluates the left call first, so this holds only if the second reading is earlier
        // than the first, as when the wall clock is set back between the calls; otherwise the else
        // line prints.
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    /**
     * One line prints from the branch and one unconditionally, and then two loops run.
     */
    public static void branchPrintTwoLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1))
            out = System.out;
        PrintStream out2;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, j, 1))
            out2 = System.out;
    }

    /**
     * The two branches are independent and each prints one line, so two lines print in all.
     */
    public static void printTwoBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    /**
     * The branch prints one line and two fixed lines follow, for three lines in all.
     */
    public static void printBranchThenTwice() {
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints one of two lines, normally the else line because the two clock readings rarely run
     * backward.
     */
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    /**
     * Unlike the other branches, this one compares a value from ClockReader.read with the current
     * time.
     */
    public static void printBranchLoopPrint() {
        PrintStream out = System.out;
        // ClockReader.read runs before currentTimeMillis because the left operand is evaluated
        // first, and it receives System.out through out.
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        PrintStream out2;
        // The loop runs only after a branch line has printed, and one final line follows it.
        for (int k = 0; k < 3; k = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, k, 1))
            out2 = System.out;
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * One fixed line prints before ClockReader.read is called.
     */
    public static void printThenBranch() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    /**
     * Two separate clock comparisons print one line each before the loop runs.
     */
    public static void branchTwiceThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        PrintStream out;
        for (int c = 0; c < 3; c = LoopStepper.step(new byte[]{},
                new byte[]{}, out, c, 1))
            out = System.out;
    }

    /**
     * Both loops finish before either branch is tested, so the two branch lines are the last
     * output.
     */
    public static void runLoopsThenBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1))
            out = System.out;
        PrintStream out2;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, j, 1))
            out2 = System.out;
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    /**
     * The first branch uses ClockReader.read and the second compares two clock readings, so the
     * two choices are made independently.
     */
    public static void printBranchesAfterPrint() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    /**
     * The branch line falls between the two loops, after the first loop has ended.
     */
    public static void loopBranchLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1))
            out = System.out;
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        PrintStream out2;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, j, 1))
            out2 = System.out;
    }

    /**
     * Two decode calls print two lines in order.
     */
    public static void printTwice() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Two fixed lines print before ClockReader.read is called, so they appear before any output
     * that call may produce.
     */
    public static void printTwiceThenBranch() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    /**
     * A single loop that prints nothing directly.
     */
    public static void runLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1))
            out = System.out;
    }

    /**
     * One decoded line, with no branch or loop.
     */
    public static void printOnce() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The choice between the two lines depends on ClockReader.read, which receives System.out,
     * compared with the current time.
     */
    public static void printCheckedBranch() {
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }
}
