/*
 * Static console routines that print decoded text lines to System.out, each method in its own
 * fixed mix of plain prints, index loops and two-way branches. Every printed string comes from
 * StringDecoder.decode, which in this class is always given two empty byte arrays. Every loop gets
 * its next index from LoopStepper.advance, which is also handed the current System.out stream. The
 * class has no fields, so the methods share no state and can be called in any order.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintSequenceOne {

    public static void printLine() {
        // The printed text is whatever decode returns for two empty byte arrays, and println adds
        // the line separator.
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printLineLoopLine() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        // The loop index is advanced by LoopStepper, which is handed System.out.
        PrintStream out;
        // out starts with no value, but the body assigns it before the update clause runs, so
        // advance receives the stream on every call. Starting from 0 with a step argument of 1,
        // the loop stops as soon as advance returns 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printLineLoopBranch() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        // Java evaluates the left clock read first, so this test is true only if the system clock
        // steps backward between the two reads. In the usual case the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printBranchOnlyAlt() {
        // Exactly one of the two prints runs, so a call always writes one line.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printLoopBranchesTwice() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        // The second loop assigns out again in its own body before its update clause runs, so its
        // calls to advance do not depend on what the first loop left in out.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printLoopBetweenBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printTimedBranchLoopLine() {
        // The value from ClockReader.instance is read before the current time, and that value
        // alone decides which branch prints.
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printLoopThenTimedBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        // The timed test runs only after the loop has finished, so any output from LoopStepper
        // comes before the branch line.
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printBranchThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        // This line prints after either branch, so a call always writes two lines in total.
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        PrintStream out;
        // Both lines have already been written when this loop starts, so the loop adds nothing to
        // this method's own println output.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLineLoop() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        PrintStream out;
        // A loop that gets its next index from advance runs after the single line has printed.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
    }

    public static void printBranchThenLineAlt() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        // The body matches printBranchThenLine, with one branch line followed by one unconditional
        // line.
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }
}
