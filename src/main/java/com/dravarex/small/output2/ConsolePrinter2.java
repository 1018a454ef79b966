/*
 * Prints decoded text lines to standard output through static methods built from three patterns: a
 * clock comparison that picks one of two println calls, a loop bounded by 3 whose counter is
 * advanced by LoopStepper.wazeRadar, and plain println calls. Every printed string comes from
 * StringDecoder.decode called with two byte arrays. The methods share no state and can be called
 * in any order, and each runs its steps from top to bottom.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells Android code shrinking to retain this class and its members
 * under their names, so callers that look them up by name still find them.
 */
@Keep
public class ConsolePrinter2 {

    /**
     * Prints exactly one line, chosen by a single clock comparison.
     */
    public static void printClockBranch() {
        // The left clock read happens first, so this test is true only when the wall clock steps
        // backwards between the two reads. Otherwise the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Runs the same one-of-two choice twice. The two tests read the clock independently, so each
     * test picks its own branch.
     */
    public static void printTwoClockBranches() {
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
     * Two clock-chosen lines, then the loop, then one more line printed unconditionally after the
     * loop ends.
     */
    public static void printBranchesThenLoop() {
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

        // The stream is left unassigned here and set in the loop body. Java accepts this because
        // the body runs before each update, so the stream is definitely assigned when the update
        // passes it on.
        PrintStream out;
        // The counter advances only through wazeRadar's return value, which replaces i after each
        // pass. The loop stops once that value is 3 or more, so the number of passes depends on
        // what that method returns.
        for (int i = 0; i < 3; i = LoopStepper.wazeRadar(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Same steps as printBranchesThenLoop with the loop moved first, so any output from the loop's
     * update calls comes before the branch lines.
     */
    public static void printLoopThenBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.wazeRadar(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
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

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printTwoLoops() {
        // This counter is declared before the first loop but only used by the second loop. That
        // second loop therefore has no init clause and starts at 0.
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.wazeRadar(new byte[]{},
                new byte[]{}, out, j, 1)) {
            out = System.out;
        }

        // Each loop needs its own stream variable, assigned in its own body, for the definite
        // assignment rule to hold at its update.
        PrintStream nextOut;
        for (; i < 3; i = LoopStepper.wazeRadar(new byte[]{},
                new byte[]{}, nextOut, i, 1)) {
            nextOut = System.out;
        }
    }

    /**
     * The loop finishes before the two lines are printed.
     */
    public static void printLoopThenLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.wazeRadar(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints two lines, runs the loop, and then prints a third line.
     */
    public static void printLinesThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.wazeRadar(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printClockAndBranches() {
        PrintStream out = System.out;
        // getCurrentTimeMillis receives the stream and is evaluated before the system clock is
        // read. Which line prints depends on how its result compares with that later reading.
        if (ClockReader.getCurrentTimeMillis(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // This second choice uses only the system clock, as in printClockBranch.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Does the same as printClockBranch.
     */
    public static void printClockBranchAlt() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Same steps as printBranchesThenLoop, without the final line after the loop.
     */
    public static void printBranchesThenLoopAlt() {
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

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.wazeRadar(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printTimedCheckThenLoop() {
        PrintStream out = System.out;
        // This line repeats the first comparison of printClockAndBranches, with the stream created
        // just above.
        if (ClockReader.getCurrentTimeMillis(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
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

        // The loop comes last here, so nothing is printed after it by this method.
        PrintStream loopOut;
        for (int i = 0; i < 3; i = LoopStepper.wazeRadar(new byte[]{},
                new byte[]{}, loopOut, i, 1)) {
            loopOut = System.out;
        }
    }

    /**
     * Prints a single decoded line with no branching.
     */
    public static void printLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Does the same as printLine.
     */
    public static void printLineAlt() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
