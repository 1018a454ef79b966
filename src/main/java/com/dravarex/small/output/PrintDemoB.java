/*
 * Holds static, parameterless routines that combine three steps in different orders: printing a
 * line from StringDecoder.decode, choosing between two decoded lines by comparing values, and
 * running a counting loop advanced by LoopStepper.step. No method keeps fields or calls another,
 * so each can be invoked alone. Every output call uses System.out, and the same stream is passed
 * to ClockReader.instance and LoopStepper.step.
 */
package com.dravarex.small.output;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinkers from removing or renaming this class and its methods.
 */
@Keep
public class PrintDemoB {
    /**
     * The left clock read is taken first, so the condition is true only if the wall clock steps
     * back between the reads; one of the two lines prints, then the loop runs.
     */
    public static void printBranchLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Empty body: the index changes only through step's return value, and the loop ends once
        // that value is 3 or more.
        for (int planCoreLoopIndex = 0; planCoreLoopIndex < 3; planCoreLoopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planCoreLoopIndex, 1)) {
        }
    }

    /**
     * One line, then a loop; the same calls as printLineAndLoop and printLineThenLoop.
     */
    public static void printLineLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int loopIndex = 0; loopIndex < 3; loopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, loopIndex, 1)) {
        }
    }

    /**
     * Prints nothing itself; any output comes from the step calls, each of which receives
     * System.out.
     */
    public static void printLoopOnly() {
        for (int loopIndex = 0; loopIndex < 3; loopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, loopIndex, 1)) {
        }
    }

    /**
     * Three lines in fixed order, then the loop, so every step call comes after all printed lines.
     */
    public static void printThreeLinesLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int planIndex = 0; planIndex < 3; planIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planIndex, 1)) {
        }
    }

    /**
     * Loop first, then the branch, so the branch's two clock reads happen only after the loop
     * ends.
     */
    public static void printLoopBranch() {
        for (int planCoreLoopIndex = 0; planCoreLoopIndex < 3; planCoreLoopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planCoreLoopIndex, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Three separate comparisons, each with its own pair of clock reads, so their outcomes are
     * independent; three lines print, one per comparison, then the loop runs.
     */
    public static void printBranchesThenLoop() {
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
        for (int planLoopLimit = 0; planLoopLimit < 3; planLoopLimit = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planLoopLimit, 1)) {
        }
    }

    public static void printLineAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int loopIndex = 0; loopIndex < 3; loopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, loopIndex, 1)) {
        }
    }

    /**
     * Prints exactly one of its two lines, chosen by the clock comparison.
     */
    public static void printBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * ClockReader.instance is called with System.out before the clock is read, and its result
     * decides which of the two lines prints.
     */
    public static void printTimedOnly() {
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLineThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int planLoopIndex = 0; planLoopIndex < 3; planLoopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planLoopIndex, 1)) {
        }
    }
}
