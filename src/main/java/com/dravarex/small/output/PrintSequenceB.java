/*
 * Static routines print lines to System.out, each built by StringDecoder.decode, and combine fixed
 * messages, counted loops driven by LoopStepper.advance, and two-way branches. Two methods pick
 * their branch by comparing ClockReader.read, which receives System.out and two byte arrays,
 * against the current time. Branches in the other methods compare two successive
 * System.currentTimeMillis readings. No state is shared, so call order does not matter.
 */
package com.dravarex.small.output;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation stops the shrinker from removing this class or its members.
 */
@Keep
public class PrintSequenceB {

    /**
     * Prints a fixed message, then one of two messages picked by the ClockReader test.
     */
    public static void printMessageAndTimedBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream output = System.out;
        // Java evaluates the left operand first, so read runs before the current time is sampled;
        // a result greater than that time prints the first message, otherwise the second.
        if (ClockReader.read(new byte[]{}, new byte[]{}, output) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same ClockReader test as printMessageAndTimedBranch, but the fixed message comes after the
     * branch, not before.
     */
    public static void printStreamCheckThenMessage() {
        PrintStream writer = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, writer) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints three messages in order.
     */
    public static void printThreeMessages() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Loops until the stepper returns a value of 3 or more and prints nothing itself.
     */
    public static void printStreamLoop() {
        PrintStream writer;
        // The stepper is handed System.out on every pass and yields the next counter value.
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{}, new byte[]{}, writer, index, 1)) {
            writer = System.out;
        }
    }

    /**
     * Message first, then the loop, then a branch in which the earlier clock reading rarely
     * exceeds the later one, so the else message is normally printed.
     */
    public static void printMessageLoopBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream writer;
        for (int count = 0; count < 3; count = LoopStepper.advance(new byte[]{}, new byte[]{}, writer, count, 1)) {
            writer = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchLoopsMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Set before the first loop so it starts at 0 when the second loop begins; only the second
        // loop updates it.
        int idx2 = 0;
        PrintStream writer;
        for (int idx1 = 0; idx1 < 3; idx1 = LoopStepper.advance(new byte[]{}, new byte[]{}, writer, idx1, 1)) {
            // Assigning the stream in the body makes it definitely assigned when the update clause
            // passes it to advance.
            writer = System.out;
        }
        PrintStream output;
        for (; idx2 < 3; idx2 = LoopStepper.advance(new byte[]{}, new byte[]{}, output, idx2, 1)) {
            output = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Both messages print before any stepper call.
     */
    public static void printTwoMessageLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream writer;
        for (int offset = 0; offset < 3; offset = LoopStepper.advance(new byte[]{}, new byte[]{}, writer, offset, 1)) {
            writer = System.out;
        }
    }

    /**
     * Branch message, two fixed messages, then the loop, in that order.
     */
    public static void printBranchThreeMessagesLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream writer;
        for (int pos = 0; pos < 3; pos = LoopStepper.advance(new byte[]{}, new byte[]{}, writer, pos, 1)) {
            writer = System.out;
        }
    }

    /**
     * Prints two messages with no branch or loop.
     */
    public static void printTwoMessagesOnly() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same as printStreamLoop with a differently named counter.
     */
    public static void printStreamLoopOnly() {
        PrintStream writer;
        for (int slot = 0; slot < 3; slot = LoopStepper.advance(new byte[]{}, new byte[]{}, writer, slot, 1)) {
            writer = System.out;
        }
    }
}
