/*
 * Groups static, parameterless routines built from three pieces: printing a line returned by
 * StringDecoder.decode, choosing one of two decoded lines by a comparison, and counting loops
 * whose only work is in LoopStepper.step. The methods keep no fields and never call one another,
 * so each can run alone and in any order. All output goes through System.out, which is also handed
 * to ClockReader.instance and LoopStepper.step.
 */
package com.dravarex.small.output;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

/**
 * Keep tells code shrinkers to leave this class and its members in place under their own names, so
 * callers that reach it by name still find it.
 */
@Keep
public class PrintDemoA {
    /**
     * Java evaluates ClockReader.instance before currentTimeMillis, so its result is compared with
     * a clock read taken after it; one of the two branch lines prints, then two fixed lines, three
     * lines in all.
     */
    public static void printTimedAndLoop() {
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The body is empty, so the index moves only through the value LoopStepper.step returns,
        // and the loop ends only once that value is 3 or more; with a step that adds its last
        // argument, indexes run 0, 1, 2 and step is called three times.
        for (int planCoreLoopIndex = 0; planCoreLoopIndex < 3; planCoreLoopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planCoreLoopIndex, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The second loop starts its own index at 0, unaffected by where the first loop stopped.
        for (int secondLoopIndex = 0; secondLoopIndex < 3; secondLoopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, secondLoopIndex, 1)) {
        }
    }

    /**
     * One line before the loop and two after it, so the step calls fall between the first and
     * second printed lines.
     */
    public static void printLoopBetween() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int planLoopIndex = 0; planLoopIndex < 3; planLoopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planLoopIndex, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchThenLoop() {
        // The left call runs first, so the condition holds only if the wall clock moves back
        // between the two reads; normally the else line prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int planIndex = 0; planIndex < 3; planIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planIndex, 1)) {
        }
    }

    /**
     * One line chosen by the clock comparison, then one fixed line: two lines per call.
     */
    public static void printBranchTwice() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two independent choices, the first between two clock reads, the second between
     * ClockReader.instance and a later read; each prints one of its two lines.
     */
    public static void printBranchAndTimed() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints nothing directly; any output comes from the step calls of the two loops, and the
     * second starts only after the first index reaches 3 or more.
     */
    public static void printTwoLoopsOnly() {
        for (int planInitialLoopCounter = 0; planInitialLoopCounter < 3; planInitialLoopCounter = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planInitialLoopCounter, 1)) {
        }
        for (int secondLoopIndex = 0; secondLoopIndex < 3; secondLoopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, secondLoopIndex, 1)) {
        }
    }

    /**
     * Each comparison takes its own fresh pair of clock reads, so the loop between them does not
     * feed into either outcome.
     */
    public static void printBranchLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int planLoopIndex = 0; planLoopIndex < 3; planLoopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planLoopIndex, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Makes the same sequence of calls as printTwoLoops: line, loop, line, loop.
     */
    public static void printTwoLoopsWithLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int planCoreLoopIndex = 0; planCoreLoopIndex < 3; planCoreLoopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, planCoreLoopIndex, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int secondLoopIndex = 0; secondLoopIndex < 3; secondLoopIndex = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, secondLoopIndex, 1)) {
        }
    }
}
