/*
 * Provides static routines that print decoded strings to System.out in fixed patterns. They are
 * built from the same three steps: an unconditional println of StringDecoder.decode output, a
 * branch that picks one of two lines by comparing clock readings, and a counting loop advanced by
 * LoopStepper.step. Branch tests compare either two back-to-back System.currentTimeMillis calls or
 * a ClockReader.readTime result against the current time. The methods share no fields, take no
 * arguments and return nothing, so each call is independent of any other.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

/**
 * Keep marks the class to be retained when code is shrunk; none of its methods use the Activity
 * instance.
 */
@Keep
public final class StaticPrintActivity extends Activity {
    /**
     * A clock branch prints one of two lines, then a footer line always follows.
     */
    public static void printBranchAndFooter() {
        // The left reading is taken first, so the first branch runs only if the clock reads lower
        // on the second call.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
    }

    /**
     * Three fixed prints in order, with no branching.
     */
    public static void printThreeLines() {
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
    }

    /**
     * Prints exactly one of two lines, chosen by two successive clock readings.
     */
    public static void printBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
    }

    /**
     * ClockReader branch followed by a footer line printed on every call.
     */
    public static void printTimedBranchAndFooter() {
        PrintStream out = System.out;
        // The returned long is compared once against a fresh clock reading; the first branch
        // prints only when origin is later.
        long origin = ClockReader.readTime(new byte[] { }, new byte[] { },
                out);
        if (origin > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
    }

    /**
     * Same fixed three-line pattern as printThreeLines, from separate call sites.
     */
    public static void printLineTrio() {
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
    }

    /**
     * Only the stepped loop; the body writes nothing, so any effect comes from LoopStepper.step.
     */
    public static void iterateStdOut() {
        PrintStream out;
        // Starts at 0 and repeats while step's return value stays below 3; step receives the
        // stream, the counter and 1.
        for (int iteration = 0; iteration < 3;
                iteration = LoopStepper.step(new byte[] { },
                        new byte[] { }, out, iteration, 1)) {
            // Assigned in the body so out is definitely set before the update expression passes it
            // to step.
            out = System.out;
        }
    }

    /**
     * The line prints before the loop, so it precedes anything the loop's steps do.
     */
    public static void printLineThenIterate() {
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
        PrintStream out;
        for (int iteration = 0; iteration < 3;
                iteration = LoopStepper.step(new byte[] { },
                        new byte[] { }, out, iteration, 1)) {
            out = System.out;
        }
    }

    /**
     * Chooses between two lines by whether the readTime result is later than the current clock.
     */
    public static void printClockBranch() {
        PrintStream out = System.out;
        long origin = ClockReader.readTime(new byte[] { }, new byte[] { },
                out);
        if (origin > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
    }

    /**
     * Branch first, then two loops that each start from 0 with their own stream variable.
     */
    public static void printBranchThenLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
        PrintStream firstOut;
        for (int firstIteration = 0; firstIteration < 3;
                firstIteration = LoopStepper.step(new byte[] { },
                        new byte[] { }, firstOut, firstIteration, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int secondIteration = 0; secondIteration < 3;
                secondIteration = LoopStepper.step(new byte[] { },
                        new byte[] { }, secondOut, secondIteration, 1)) {
            secondOut = System.out;
        }
    }

    /**
     * Runs a two-reading clock branch, a fixed line, then a ClockReader branch, which adds up to
     * three lines per call.
     */
    public static void printMixedSequence() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
        PrintStream out = System.out;
        long origin = ClockReader.readTime(new byte[] { }, new byte[] { },
                out);
        if (origin > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
    }

    /**
     * Writes one decoded line and nothing else.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
    }
}
