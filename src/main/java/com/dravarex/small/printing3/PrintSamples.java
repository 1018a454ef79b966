/*
 * Prints lines to System.out, each text coming from StringDecoder.decode applied to a pair of byte
 * arrays. Most methods choose between two such lines by comparing two successive wall-clock reads.
 * Some also run a counter loop whose next value comes from LoopStepper.step, or compare a
 * ClockReader.readTime result with the current time. Every method is static, shares no state with
 * the others and needs no call order; @Keep marks the class to be retained when an Android build
 * shrinks code.
 */
package com.dravarex.small.printing3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Routines that print decoded messages to standard output.
 */
@Keep
public class PrintSamples {
    /**
     * Prints exactly two lines: one chosen by the clock comparison, then one that always follows
     * it.
     */
    public static void printTimedSummary() {
        // Java evaluates the left call first, so this holds only if the wall clock is set back
        // between the two reads. In the usual case both reads are equal or the second is later,
        // and the else branch runs.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        System.out.println(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ));
    }

    /**
     * Prints one clock-chosen line, runs the counter loop, then prints one closing line; the loop
     * body itself prints nothing.
     */
    public static void printTimedLoopAndMessage() {
        PrintStream out;
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        // i changes only through the value LoopStepper.step returns when given i and a step of 1.
        // How many times the body runs therefore rests on that return value, and the loop stops as
        // soon as it yields 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ));
    }

    /**
     * Prints a single line, picked by the same two-read clock comparison.
     */
    public static void printTimedBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
    }

    /**
     * Output here, if any, can only come from LoopStepper.step, since the body only assigns
     * System.out to out.
     */
    public static void printTripleLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Same loop shape as printTripleLines, with its own encoded arguments.
     */
    public static void printTripleLinesAlt() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Runs two independent choices in turn, first by two clock reads and then by
     * ClockReader.readTime, and ends with one line that prints whatever the branches did.
     */
    public static void printTimedCompareSequence() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        PrintStream out = System.out;
        // The long returned by ClockReader.readTime, given two byte arrays and System.out, is
        // compared with the current millis. Whichever side wins decides which of the two lines
        // prints, so this branch depends on that method rather than on the clock alone.
        if (ClockReader.readTime(new byte[] {}, new byte[] {}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        System.out.println(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ));
    }

    /**
     * Prints one clock-chosen line, then runs two counter loops one after the other.
     */
    public static void printTimedDoubleLoops() {
        PrintStream out;
        PrintStream out1;
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        // i is declared here but left alone by the first loop, which counts with its own i2. The
        // second loop therefore starts from 0.
        int i = 0;
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[] {}, new byte[] {}, out, i2, 1)) {
            out = System.out;
        }
        // This loop has no initializer and continues from i as set above. Each of the two loops
        // tests its own counter against 3.
        for (; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Reverses the usual order: a fixed line first, then the loop, then the clock-chosen line
     * last.
     */
    public static void printHeadLoopTimed() {
        System.out.println(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
    }

    /**
     * Prints two lines in a row with no branch or loop, so both lines always appear.
     */
    public static void printTwoMessages() {
        System.out.println(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Same shape as printTimedSummary: a clock-chosen line followed by a fixed one.
     */
    public static void printTimedFooter() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        System.out.println(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ));
    }

    /**
     * Prints one clock-chosen line and then runs the counter loop, with no closing line.
     */
    public static void printTimedLoop() {
        PrintStream out;
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Like printTripleLines, only the loop runs here, with nothing printed directly.
     */
    public static void printLoopOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Another clock-chosen line plus a trailing fixed line, matching printTimedFooter in
     * structure.
     */
    public static void printTimedTrailer() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        System.out.println(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ));
    }

    /**
     * Prints three lines, two chosen by separate clock comparisons and one fixed, before the loop
     * runs.
     */
    public static void printTimedTwiceLoop() {
        PrintStream out;
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        // Both clocks are read again here, so this choice is made independently of the one above.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        System.out.println(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ));
        // The loop comes only after all three lines have printed.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Runs a loop, makes two separate clock choices, then runs a second loop.
     */
    public static void printLoopsAndTimed() {
        // i survives the first loop, which steps i2, so it is still 0 when the final loop picks it
        // up.
        int i = 0;
        PrintStream out;
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[] {}, new byte[] {}, out, i2, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        PrintStream out1;
        // Starts from the untouched i and advances it through LoopStepper.step until it reaches 3
        // or more.
        for (; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Makes two independent ClockReader-based choices, each with its own read and its own pair of
     * lines.
     */
    public static void printTwoCompares() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[] {}, new byte[] {}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        // A fresh reference to System.out is passed to the second ClockReader.readTime call, whose
        // result is compared with a new clock read.
        PrintStream out1 = System.out;
        if (ClockReader.readTime(new byte[] {}, new byte[] {}, out1) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
    }

    /**
     * Prints one line unconditionally.
     */
    public static void printSingleMessage() {
        System.out.println(StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ));
    }
}
