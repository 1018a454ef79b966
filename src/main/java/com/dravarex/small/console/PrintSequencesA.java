/*
 * Static console routines that each print a fixed sequence to standard output, built from three
 * pieces: a println of the text StringDecoder.decode returns for two byte arrays, a test that
 * picks one of two such lines, and a loop whose counter LoopStepper.step advances. The methods
 * share no state and need no call order; the helpers are handed System.out directly.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintSequencesA {
    /**
     * Runs two loops in turn, then prints two decoded lines; the loop bodies print nothing, so any
     * output from the loops comes from LoopStepper.step.
     */
    public static void printTwoLoopsAndLines() {
        PrintStream out;
        // The counter takes whatever step returns for its current value and a step of 1, so step
        // sets the number of passes; if it returns i + 1, the body runs for i = 0, 1 and 2.
        for(int i = 0;i < 3;i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            // This assignment makes out definitely assigned before the update expression passes it
            // to step; without it the compiler rejects the read.
            out = System.out;
        }
        PrintStream secondOut;
        // Same pattern with its own counter and stream variable, so it starts from zero once the
        // first loop has ended.
        for(int j = 0;j < 3;j = LoopStepper.step(new byte[]{},
                new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }


    public static void printCompareAndLoop() {
        // The first line prints when the number ClockReader.instance returns is greater than the
        // current wall-clock time in milliseconds, which is read after that call.
        if (ClockReader.instance(
                new byte[]{},
                new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        // Printed after whichever branch ran and before the loop.
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        PrintStream out;
        for(int i = 0;i < 3;i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printCompareBranch() {
        if (ClockReader.instance(
                new byte[]{},
                new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printTwoLoopsAndTimed() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream secondOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        // The left operand is read first, so this holds only if the wall clock reads less on the
        // second call, as after a system time change; otherwise the else line prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printTimedLoopTimed() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Tested apart from the first check, so the two checks can take different branches.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Each of the three tests prints exactly one of its two lines, so three lines precede the
     * loop.
     */
    public static void printThreeTimedAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }
}
