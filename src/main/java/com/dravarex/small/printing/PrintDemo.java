/*
 * Each static method prints one or more lines to standard output, and each line's text comes from
 * StringDecoder.decode. Some methods choose between two prints by comparing clock readings. Many
 * also run a counter loop that starts at zero and stops once the counter reaches 3. Each next
 * counter value comes from LoopStepper.step, which is given System.out, the current count and a
 * step of 1. The methods share no fields, so they can be called in any order.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

// Prints decoded strings; loop counters are advanced through LoopStepper.step.
@Keep
public class PrintDemo {

    /**
     * One decoded line is printed first, then the stepper loop runs; how many passes it makes
     * depends entirely on the values step returns.
     */
    public static void printLineAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // It is left unassigned here, and Java accepts its use in the update expression only
        // because the body assigns it on every pass before the update runs.
        PrintStream value;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, value, i, 1)) {
            value = System.out;
        }
    }

    public static void printBranchesAndLoop() {
        // The left clock read happens first, so this holds only if the wall clock is set back
        // between the two reads; normally the else print runs.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // The clock is read afresh here, so this if chooses its branch independently of the one
        // above and exactly two lines are printed before the loop.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream value;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, value, i, 1)) {
            value = System.out;
        }
    }

    public static void printBranchesLoopCompare() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream value;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, value, i, 1)) {
            value = System.out;
        }
        // It is assigned right away because, unlike the loop variables, it is read immediately
        // rather than inside a loop update.
        PrintStream value2 = System.out;
        // The number ClockReader.instance returns is checked against the current time: a larger
        // value prints the first decoded line, an equal or smaller one prints the second.
        if (ClockReader.instance(new byte[]{},
                new byte[]{}, value2) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void loopTwiceCompare() {
        // The outer i is declared before both loops, but only the second loop advances it, so that
        // loop still starts from 0 however the first one ends.
        int i = 0;
        PrintStream value;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, value, i1, 1)) {
            value = System.out;
        }
        PrintStream value2;
        // The init part is empty because i already holds 0, and the loop ends as soon as step
        // returns 3 or more.
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, value2, i, 1)) {
            value2 = System.out;
        }
        PrintStream value3 = System.out;
        if (ClockReader.instance(new byte[]{},
                new byte[]{}, value3) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * One branch line is printed, then two separate stepper loops run, each with its own counter
     * and stream variable.
     */
    public static void printBranchLoopTwice() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // This is the same two-counter layout as in loopTwiceCompare: the first loop uses i1, and
        // the second picks up i, which is still 0.
        int i = 0;
        PrintStream value;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, value, i1, 1)) {
            value = System.out;
        }
        PrintStream value2;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, value2, i, 1)) {
            value2 = System.out;
        }
    }

    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream value;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, value, i, 1)) {
            value = System.out;
        }
    }

    public static void printOnceAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream value;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, value, i, 1)) {
            value = System.out;
        }
    }

    /**
     * Exactly one of two decoded lines is printed, chosen by the back-to-back clock comparison.
     */
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * The trailing print comes after the loop, so it appears only if every step call returns and
     * the counter eventually reaches 3.
     */
    public static void printBranchLoopThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream value;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, value, i, 1)) {
            value = System.out;
        }
        // This unconditional line always follows the branch line, so a completed call prints two
        // lines.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The order is reversed from printBranchLoopThenLine: the loop runs first, then the branch
     * print, then one unconditional line.
     */
    public static void loopBranchThenLine() {
        PrintStream value;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, value, i, 1)) {
            value = System.out;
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

    public static void printBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Two stepper loops run in sequence and nothing is printed by this method itself; any output
     * comes only from what step does with the stream it is given.
     */
    public static void loopTwice() {
        int i = 0;
        PrintStream value;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, value, i1, 1)) {
            value = System.out;
        }
        PrintStream value2;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, value2, i, 1)) {
            value2 = System.out;
        }
    }

    /**
     * This method and the four that follow each print exactly one decoded line, with no branching
     * or looping.
     */
    public static void printFirstLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printSecondLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printThirdLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printFourthLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printFifthLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
