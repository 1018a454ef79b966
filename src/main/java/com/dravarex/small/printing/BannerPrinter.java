/*
 * Static methods that each write a fixed sequence of lines to standard output, each line being
 * whatever StringDecoder.decode returns for its two byte arrays. The class keeps no fields of its
 * own. Each method combines plain prints, two-way branches that print one line per arm, and
 * counting loops stepped by LoopStepper.advance.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * AndroidX Keep stops code shrinkers from removing or renaming this class, so its public static
 * methods stay reachable by name.
 */
@Keep
public class BannerPrinter {
    public static void printTimedStatus() {
        PrintStream out = System.out;
        // The then-arm prints only when the ClockReader value, read first, is strictly greater
        // than the wall-clock reading taken just after it; equal values go to the else arm.
        if (ClockReader.currentTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The left reading is taken before the right, so unless the system clock steps backward
        // between the two calls the condition is false and the else arm prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwoLoopsAndBranch() {
        int i = 0;
        PrintStream out;
        // The body stores System.out in out before the update passes that stream, j and a step of
        // 1 to LoopStepper.advance; the returned int becomes the next j, and the loop keeps going
        // while it is below 3.
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[]{}, new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream nextOut;
        // Counter i was set to 0 at the top and the first loop never touches it, so this loop also
        // starts from 0.
        for (; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, nextOut, i, 1)) {
            nextOut = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printThreeBranchesThenCycle() {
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
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Produces no output of its own; only the loop with its LoopStepper.advance calls runs.
     */
    public static void cycleStreamThreeTimes() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printBranchAndTwoLines() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLineThenCycle() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void cycleThenPrintBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void cycleThenPrintTwice() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * printSingleLine and printSingleLineAgain each print exactly one decoded line.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printSingleLineAgain() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
