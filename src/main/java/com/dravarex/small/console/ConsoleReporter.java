/*
 * Prints lines of text to standard output, each built by StringDecoder.decode from a pair of byte
 * arrays. The static methods share no fields, so they can be called in any order. Each method is
 * built from three pieces: a plain println, an if/else that picks one of two decoded lines by
 * comparing clock readings, and a for loop whose counter is moved by LoopStepper.advance. In two
 * methods the comparison uses ClockReader.read, which is handed System.out, in place of a second
 * currentTimeMillis call.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ConsoleReporter {
    /**
     * Prints one of two decoded lines. It chooses by whether the value from ClockReader.read is
     * later than the wall-clock time sampled right after it.
     */
    public static void printTimedGreeting() {
        PrintStream out = System.out;
        // Java evaluates the left side first, so ClockReader.read runs, and may use out, before
        // currentTimeMillis is sampled.
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printAlternateMessage() {
        // Both sides sample the wall clock, left side first. The first branch runs only when the
        // earlier sample is the larger one, which needs the clock to step backwards between the
        // two calls, so the else branch is the usual path.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same shape as printAlternateMessage. Each copy has its own byte arrays, so editing one
     * leaves the other unchanged.
     */
    public static void printBranchOnlyCopy() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints three lines in all: one from each of the two comparisons, then a fixed line. The loop
     * after them prints nothing.
     */
    public static void printBranchesLoopAndLine() {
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
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream extra;
        // The loop stops once i is 3 or more. Only LoopStepper.advance, given the current i and a
        // step of 1, moves i, so it decides how many passes happen. The body assigns extra before
        // the update reads it, and Java's definite-assignment rule needs that for this to compile.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, extra, i, 1)) {
            extra = System.out;
        }
    }

    /**
     * Prints a branch line and then a fixed line, runs the loop, and prints a second fixed line,
     * so the loop sits between the second and third outputs.
     */
    public static void printSequenceWithLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream extra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, extra, i, 1)) {
            extra = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the loop before any output. It then makes the same ClockReader comparison as
     * printTimedGreeting and ends with one fixed line.
     */
    public static void printTimedLoopReport() {
        PrintStream extra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, extra, i, 1)) {
            extra = System.out;
        }
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Loop first, then one clock comparison; it prints a single line.
     */
    public static void printLoopThenBranch() {
        PrintStream extra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, extra, i, 1)) {
            extra = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same order and output count as printLoopThenBranch, with its own separate byte arrays.
     */
    public static void printLoopAndBranch() {
        PrintStream extra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, extra, i, 1)) {
            extra = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each of the three loops has its own PrintStream local. Each one is assigned in its own loop
     * body before that loop's update reads it, so the loops can't share a variable that one of
     * them hasn't assigned yet.
     */
    public static void printDoubleLoopAndBranch() {
        PrintStream extra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, extra, i, 1)) {
            extra = System.out;
        }
        PrintStream secondExtra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, secondExtra, i, 1)) {
            secondExtra = System.out;
        }
        // The only output of this method is this single comparison, between the second and third
        // loops.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream thirdExtra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, thirdExtra, i, 1)) {
            thirdExtra = System.out;
        }
    }

    /**
     * Prints three lines: the chosen branch line, then two fixed lines.
     */
    public static void printThreeLines() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The two comparisons are independent. Each samples the clock twice, so the first comparison's
     * outcome says nothing about the second's.
     */
    public static void printTwoBranches() {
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
     * Two loops, then one comparison that prints a single line.
     */
    public static void printTwoLoopsAndBranch() {
        PrintStream extra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, extra, i, 1)) {
            extra = System.out;
        }
        PrintStream secondExtra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, secondExtra, i, 1)) {
            secondExtra = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints two lines: the chosen branch line, then a fixed one.
     */
    public static void printBranchAndLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The loops wrap two independent comparisons, so the method prints two lines in all.
     */
    public static void printBranchesAndLoop() {
        PrintStream extra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, extra, i, 1)) {
            extra = System.out;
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
        PrintStream secondExtra;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, secondExtra, i, 1)) {
            secondExtra = System.out;
        }
    }

    /**
     * Prints three fixed lines in order, with no branching.
     */
    public static void printThreeMessages() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints a single decoded line.
     */
    public static void printOneLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
