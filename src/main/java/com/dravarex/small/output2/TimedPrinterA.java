/*
 * Static methods that each write a fixed sequence of lines to System.out, every line being the
 * String returned by StringDecoder.decode for a pair of byte arrays. Some methods pick one of two
 * lines by comparing two clock reads. Some first pass System.out to ClockReader.readTime and
 * compare its result with the current time in milliseconds. Others drive a counter through
 * LoopStepper.advance before printing further lines. The class has no fields, so the methods can
 * be called in any order.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The AndroidX Keep annotation tells code shrinking to retain this class.
 */
@Keep
public class TimedPrinterA {
    public static void printTimedBranch() {
        // The left call runs first, so this is true only if the wall clock moves backwards between
        // the two reads, for example after a system time change; otherwise the else line is
        // printed.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This line prints after whichever branch ran, so a call that throws nothing writes
        // exactly two lines.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTimedBranchLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The variable is declared without a value, and the compiler accepts its use in the loop
        // update because the body assigns it before the update can run.
        PrintStream out;
        // the counter is advanced by the stepper, which also receives the stream
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            // System.out is read again on every pass, so advance gets whatever stream System.out
            // holds at that moment, for example after System.setOut.
            out = System.out;
        }
        // This is reached only once advance returns 3 or more, and LoopStepper alone decides how
        // many passes that takes.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLineThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        // The counter starts at 0, and the loop ends only when advance's result is at least 3.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwoTimedChecks() {
        PrintStream out = System.out;
        // Java evaluates the left operand first, so readTime runs with the stream captured just
        // above, and only then is the right-hand clock read.
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This is a fresh read of System.out, so the second readTime gets the stream current at
        // this point rather than the one captured for the first check.
        PrintStream out2 = System.out;
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out2) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTimedBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * It has the same control flow as printTimedBranchOnly: two clock reads decide which of two
     * lines is printed.
     */
    public static void printTimedBranchAlt() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTimedCheckThenLine() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This line prints unconditionally after the check, so the method writes two lines per
        // call.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTimedCheckOnly() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printMultipleLines() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Three lines follow the branch unconditionally, giving four lines per call when nothing
        // throws.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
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

    public static void printTimedCheckPair() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Each comparison makes its own two clock reads, so the two branches are decided
        // independently of each other.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printSingleLine() {
        // println given a null String writes the text null, so even a null result from decode
        // still produces a line.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printSingleLineAlt() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
