/*
 * Static routines write lines to System.out, and every line is the text StringDecoder.decode
 * builds from two byte arrays. The methods mix three patterns: a plain println, a two-way branch
 * picked by comparing two successive System.currentTimeMillis readings, and a loop whose counter
 * LoopStepper.advance moves until it reaches 3 or more. The methods share no state and can be
 * called in any order.
 */
package com.dravarex.small.output;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation asks the Android code shrinker to retain this class and its members
 * even when no caller is found.
 */
@Keep
public class PrintSequenceA {

    /**
     * Runs three counted loops one after another, then prints a single message.
     */
    public static void printLoopsThenMessage() {
        // Declared outside the loops, so it starts at 0 only for the third loop, which is the one
        // that drives it.
        int step = 0;
        PrintStream output;
        // The stepper is handed System.out on every pass and yields the next counter value.
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{}, new byte[]{}, output, index, 1)) {
            // The body assigns the stream before the update clause reads it, so the call to
            // advance sees a definitely assigned local; drop this line and the method no longer
            // compiles.
            output = System.out;
        }
        PrintStream writer;
        for (int count = 0; count < 3; count = LoopStepper.advance(new byte[]{}, new byte[]{}, writer, count, 1)) {
            writer = System.out;
        }
        PrintStream target;
        for (; step < 3; step = LoopStepper.advance(new byte[]{}, new byte[]{}, target, step, 1)) {
            target = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints a branch-chosen message, then a fixed message, then runs a loop, then prints a second
     * branch-chosen message.
     */
    public static void printBranchesAndLoop() {
        // The left reading is taken first, so it exceeds the right one only if the wall clock is
        // set back between the two calls; the else message is the usual output.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream output;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{}, new byte[]{}, output, index, 1)) {
            output = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTimedBranchOne() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTimedBranchTwo() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTimedBranchThree() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Produces no output of its own; only the stepper sees the stream, on each pass.
     */
    public static void printLoopOnly() {
        PrintStream output;
        for (int step = 0; step < 3; step = LoopStepper.advance(new byte[]{}, new byte[]{}, output, step, 1)) {
            output = System.out;
        }
    }

    /**
     * Prints two messages in order, with no branch or loop.
     */
    public static void printTwoMessages() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchThenMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Alternates loops and messages: loop, message, loop, message.
     */
    public static void printInterleavedLoops() {
        // Starts the second loop's counter at 0 before the first loop runs; the first loop uses
        // its own index.
        int count = 0;
        PrintStream output;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{}, new byte[]{}, output, index, 1)) {
            output = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream writer;
        for (; count < 3; count = LoopStepper.advance(new byte[]{}, new byte[]{}, writer, count, 1)) {
            writer = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints a single message.
     */
    public static void printSingleMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints the branch-chosen message before the loop, so the loop's stepper calls come after it.
     */
    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream output;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{}, new byte[]{}, output, index, 1)) {
            output = System.out;
        }
    }

    /**
     * Has the same body as printLoopOnly: three-way bound, stream assigned, and advance called
     * with step 1.
     */
    public static void printLoopAssignStream() {
        PrintStream output;
        for (int step = 0; step < 3; step = LoopStepper.advance(new byte[]{}, new byte[]{}, output, step, 1)) {
            output = System.out;
        }
    }
}
