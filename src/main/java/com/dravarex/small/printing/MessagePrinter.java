/*
 * Provides another set of argument-free static routines built from the same steps: a decoded print
 * on each side of a branch, loops of at most 3 passes whose counter is returned by
 * LoopStepper.step, and unconditional decoded prints. The routines differ only in how these steps
 * are ordered. The class has no fields.
 */
package com.dravarex.small.printing;

import helper.LoopStepper;
import helper.ClockReader;
import helper.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class MessagePrinter {
    /**
     * Two lines are printed before either loop runs: one from the branch and then one
     * unconditional message.
     */
    public static void printBranchLoopsAndMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This counter belongs to the second loop and is still 0 when that loop begins, because
        // the first loop uses its own counter.
        int ctr2 = 0;
        // The counter is advanced by the helper, which also receives the stream.
        PrintStream firstOut;
        for (int ctr1 = 0; ctr1 < 3; ctr1 = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, ctr1, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; ctr2 < 3; ctr2 = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, ctr2, 1)) {
            secondOut = System.out;
        }
    }

    public static void printTimedAndBranches() {
        // The comparison against the helper's value runs first, then the two direct clock reads.
        // Each branch prints exactly one line, so two println calls happen in total.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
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

    public static void printTwoLoops() {
        // The two loops run one after the other with separate counters, each starting from 0 and
        // each ending only when step returns 3 or more.
        int loop2 = 0;
        PrintStream firstOut;
        for (int loop1 = 0; loop1 < 3; loop1 = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, loop1, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; loop2 < 3; loop2 = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, loop2, 1)) {
            secondOut = System.out;
        }
    }

    public static void printLoopAndGreeting() {
        PrintStream out;
        // The message is printed only once the loop has ended.
        for (int count = 0; count < 3; count = LoopStepper.step(new byte[]{}, new byte[]{}, out, count, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopMessageLoop() {
        // The second loop's counter stays at 0 through the first loop and the print that follows
        // it.
        int index2 = 0;
        PrintStream firstOut;
        for (int index1 = 0; index1 < 3; index1 = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, index1, 1)) {
            firstOut = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream secondOut;
        for (; index2 < 3; index2 = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, index2, 1)) {
            secondOut = System.out;
        }
    }

    public static void printTimedAndMessage() {
        // After one of the two timed messages is printed, a third message is printed whichever
        // branch ran.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one decoded message and does nothing else.
     */
    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
