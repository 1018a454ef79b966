/*
 * Provides argument-free static routines that write to standard output. Each routine is a fixed
 * sequence of three kinds of step: a two-way branch that prints a decoded message on either side,
 * a loop whose counter comes from LoopStepper.step and is bounded by 3, and unconditional decoded
 * prints. The class has no fields, and each message is decoded by StringDecoder.decode at the
 * moment it is printed.
 */
package com.dravarex.small.printing;

import helper.LoopStepper;
import helper.ClockReader;
import helper.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class, so it
 * can still be reached by its name.
 */
@Keep
public class ConsolePrinter {
    /**
     * The value returned by ClockReader.instance, which is also given System.out, is compared with
     * the current wall-clock time. A strictly greater value prints the first message, while an
     * equal or smaller value prints the second, so one println runs either way.
     */
    public static void printTimedMessage() {
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchAndLoop() {
        // Java evaluates the left call first, so this holds only if the wall clock steps backwards
        // between the two reads. Otherwise the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The counter is advanced by the helper, which also receives the stream.
        PrintStream out;
        // The counter starts at 0 and the loop continues while it is below 3. The loop stops only
        // when step returns 3 or more, so how long it runs depends entirely on what step returns.
        for (int count1 = 0; count1 < 3; count1 = LoopStepper.step(new byte[]{}, new byte[]{}, out, count1, 1)) {
            // Assigning the stream inside the body gives the local a definite value before the
            // update passes it to step. Without this assignment, the update expression would not
            // compile.
            out = System.out;
        }
    }

    public static void printBranchMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printThreeLoops() {
        // This counter is used only by the third loop and nothing changes it before then, so that
        // loop still starts from 0.
        int loop3 = 0;
        PrintStream firstOut;
        for (int loop1 = 0; loop1 < 3; loop1 = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, loop1, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int loop2 = 0; loop2 < 3; loop2 = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, loop2, 1)) {
            secondOut = System.out;
        }
        PrintStream thirdOut;
        for (; loop3 < 3; loop3 = LoopStepper.step(new byte[]{}, new byte[]{}, thirdOut, loop3, 1)) {
            thirdOut = System.out;
        }
    }

    public static void printLoop() {
        PrintStream out;
        for (int cnt = 0; cnt < 3; cnt = LoopStepper.step(new byte[]{}, new byte[]{}, out, cnt, 1)) {
            out = System.out;
        }
    }

    public static void printLoopsAndBranches() {
        // This counter is declared before the first loop but belongs to the last loop, which
        // therefore begins at 0 after both branches have printed.
        int idx = 0;
        PrintStream firstOut;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, index, 1)) {
            firstOut = System.out;
        }
        // Each of these two branches prints one line whichever side runs, so two println calls
        // happen between the loops.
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
        PrintStream secondOut;
        for (; idx < 3; idx = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, idx, 1)) {
            secondOut = System.out;
        }
    }

    public static void printLoopAndMessage() {
        // This counter stays at 0 until the second loop, which is separated from the first by a
        // single unconditional print.
        int counter2 = 0;
        PrintStream firstOut;
        for (int counter1 = 0; counter1 < 3; counter1 = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, counter1, 1)) {
            firstOut = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream secondOut;
        for (; counter2 < 3; counter2 = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, counter2, 1)) {
            secondOut = System.out;
        }
    }

    public static void printLoopAndThreeMessages() {
        PrintStream out;
        for (int repeat = 0; repeat < 3; repeat = LoopStepper.step(new byte[]{}, new byte[]{}, out, repeat, 1)) {
            out = System.out;
        }
        // The three prints run in order and only after the loop has ended.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchLoopTimed() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int n1 = 0; n1 < 3; n1 = LoopStepper.step(new byte[]{}, new byte[]{}, out, n1, 1)) {
            out = System.out;
        }
        // The clock value is read only after the loop finishes, so any time spent in step calls is
        // included in the comparison.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchPair() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLoopThenMessage() {
        PrintStream out;
        for (int c = 0; c < 3; c = LoopStepper.step(new byte[]{}, new byte[]{}, out, c, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printMixedSequence() {
        // This counter is untouched until after the timed branch, so the second loop starts from
        // 0.
        int x2 = 0;
        PrintStream firstOut;
        for (int x1 = 0; x1 < 3; x1 = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, x1, 1)) {
            firstOut = System.out;
        }
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream secondOut;
        for (; x2 < 3; x2 = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, x2, 1)) {
            secondOut = System.out;
        }
    }

    public static void printSimpleLoop() {
        PrintStream out;
        for (int loop = 0; loop < 3; loop = LoopStepper.step(new byte[]{}, new byte[]{}, out, loop, 1)) {
            out = System.out;
        }
    }

    /**
     * This is the only routine with a single step: one unconditional decoded print.
     */
    public static void printSingleMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
