/*
 * Each static method writes lines to standard output, runs counter loops, or does both. The class
 * has no fields, so no call leaves state for a later one, and the methods can run in any order.
 * Every printed line is the string that StringDecoder.decode returns for a pair of byte arrays.
 * Each loop moves its counter only through LoopStepper.step, which gets the current counter, a
 * step of 1 and the System.out reference set in the loop body. Each branch picks one of two lines
 * by comparing two clock readings: either two System.currentTimeMillis calls, or a
 * ClockReader.read result against the current time.
 */
package com.dravarex.small.console;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Noise printer variant one.
 */
@Keep
public class NoisePrinterOne {
    /**
     * 循環三次，接著依ClockReader印出條件式分支
     */
    public static void printTimedBranch() {
        // Left unassigned on purpose; the compiler accepts this only because the loop body assigns
        // it before the update expression reads it, so that assignment must stay in the body.
        PrintStream out;
        // The counter's next value is whatever LoopStepper.step returns for the current value and
        // a step of 1, so the loop stops after three passes (0, 1, 2) only if those returns reach
        // 3.
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
        PrintStream out1 = System.out;
        // ClockReader.read gets the stream just captured, and its result is compared with the
        // wall-clock time in milliseconds to decide which line prints.
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out1) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            // Reached whenever the ClockReader result is not greater than the current time, which
            // includes the case where the two are equal.
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * 循環三次，接著依ClockReader印出條件式分支
     */
    public static void printTimedBranchTwo() {
        // Same loop-then-timed-branch sequence as printTimedBranch, with the same rule that out is
        // assigned in the body before the update passes it on.
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
        PrintStream out1 = System.out;
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out1) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * 印出文字，接著循環三次
     */
    public static void printLineThenLoop() {
        // This line is printed before the loop starts, so it is written before LoopStepper.step is
        // first called.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
    }
    /**
     * 循環三次，不印出內容
     */
    public static void runSilentLoop() {
        // Nothing is printed; the only work is the LoopStepper.step calls, one per pass, until the
        // returned counter reaches 3.
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
    }
    /**
     * 印出條件式分支，接著印出文字
     */
    public static void printBranchThenLine() {
        // The left call runs first, so the condition is true only if the wall clock moves
        // backwards between the two reads; when the clock holds steady or moves forward, the else
        // line prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Printed after whichever branch line ran, so the method writes two lines in total.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
    /**
     * 循環三次，不印出內容
     */
    public static void runSilentLoopTwo() {
        // Same silent loop as runSilentLoop; out still has to be assigned in the body before the
        // update reads it.
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
    }
    /**
     * 印出條件式分支，印出兩行文字，接著循環三次
     */
    public static void printBranchLinesLoop() {
        // The branch line and two fixed lines reach the output before LoopStepper.step is first
        // called.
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
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
    }
    /**
     * 印出四個條件式分支
     */
    public static void printFourBranches() {
        // Four separate comparisons, each reading the clock again, so each one picks its own line;
        // with a clock that holds steady or moves forward, all four else lines print.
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
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // The last of the four pairs; each pair writes exactly one line, so the method prints four
        // lines in all.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * 循環三次，接著印出文字，再循環三次，接著印出條件式分支
     */
    public static void printLoopsAndBranch() {
        // Declared before the first loop, which never touches it, so the second loop still starts
        // from 0.
        int l1 = 0;
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
        // Printed between the two loops, once the first loop's last LoopStepper.step call has
        // returned 3 or more.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // A second stream variable under the same rule: the body assigns it before the update
        // passes it to LoopStepper.step.
        PrintStream out1;
        for (; l1 < 3; l1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, l1, 1)) {
            out1 = System.out;
        }
        // Final branch after both loops; its result depends only on the two clock reads, not on
        // either counter.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * 兩次循環三次，不印出內容
     */
    public static void runTwoSilentLoops() {
        // Same two-loop layout as printLoopsAndBranch with no output; l1 stays 0 until its own
        // loop begins.
        int l1 = 0;
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; l1 < 3; l1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, l1, 1)) {
            out1 = System.out;
        }
    }
    /**
     * 印出兩個條件式分支
     */
    public static void printTwoBranches() {
        // Two comparisons in a row; each prints one of its two lines, so two lines are written in
        // all.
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
    /**
     * 循環三次，接著印出條件式分支
     */
    public static void runLoopThenBranch() {
        // One loop with no output before the branch that follows.
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
        // Comparison of two back-to-back clock reads; the else line is the usual outcome.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * 印出文字，兩次循環三次，接著印出文字
     */
    public static void printBookendedLoops() {
        // Printed before either loop runs; the closing line below prints only after both loops
        // have exited.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Starts at 0 and is left alone by the first loop, so the second loop counts from 0.
        int l1 = 0;
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; l1 < 3; l1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, l1, 1)) {
            out1 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
    /**
     * 印出條件式分支，接著印出兩行文字
     */
    public static void printBranchThenLines() {
        // Branch first, then two fixed lines, for three lines in total.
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
     * 印出三行文字
     */
    public static void printThreeLines() {
        // Three fixed lines in a set order, with no condition or loop.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
    /**
     * 循環三次，不印出內容
     */
    public static void runSilentLoopThree() {
        // Another silent loop, identical in shape to runSilentLoop.
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
    }
    /**
     * 印出文字，接著循環三次
     */
    public static void printLineThenLoopTwo() {
        // The line comes first, then the loop, as in printLineThenLoop.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
    }
    /**
     * 印出文字
     */
    public static void printSingleLine() {
        // A single fixed line with no loop or branch.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
