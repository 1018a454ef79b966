/*
 * Static routines that write lines to standard output, each a fixed sequence of clock-guarded
 * if-else prints, plain prints and loops bounded by 3. Every printed text comes from
 * StringDecoder.decode given two byte arrays, and every loop takes its next counter value from
 * LoopStepper.step, which also receives the stream assigned in the loop body. The methods share no
 * fields, so they can be called in any order without setup.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells code shrinkers to retain this class and its members even
 * though nothing in this file calls them.
 */
@Keep
public class TimedPrinter {

    // if (time) { print } else { print }, then print, then loop
    public static void printBranchLineLoop() {
        // Java evaluates the left clock read first, so the first branch runs only when the wall
        // clock moves backwards between the two reads, as after a clock adjustment; normally the
        // else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out2;
        // The counter starts at 0 and the loop runs while it is below 3, each next value being
        // whatever step returns for the current index and a step of 1. out2 is assigned in the
        // body before the update expression reads it, which is what lets the uninitialised
        // declaration compile.
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out2, index, 1)) {
            out2 = System.out;
        }
    }

    // loop then if-else
    public static void printLoopThenBranchAgain() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void runPrintLoop() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    public static void runPrintLoopOnce() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    // if-else, then a branch on the clock reading, then for loop
    public static void printBranchCompareLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out3 = System.out;
        // Which line prints depends on whether the value readTime returns for out3 exceeds the
        // current time in milliseconds.
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out3) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out2;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out2, index, 1)) {
            out2 = System.out;
        }
    }

    // loop then print
    public static void printLoopThenLine() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        // Printed once, only after the loop has finished.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // for loop then if-else
    public static void printLoopAndBranch() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // just the for loop
    public static void runPrintLoopOnly() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }
}
