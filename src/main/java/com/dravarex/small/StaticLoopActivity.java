/*
 * Groups static routines that write lines to standard output, each a fixed sequence of three kinds
 * of step. The first is an unconditional println of a string produced by StringDecoder.decode from
 * two byte arrays. The second is a two-way branch that prints one of two such strings. The third
 * is a counting loop whose counter is advanced by LoopStepper.step. Branches compare either two
 * successive System.currentTimeMillis readings or a ClockReader.readTime value against the current
 * time. No method takes arguments, returns a value or uses instance state, so calls are
 * independent of one another.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

/**
 * Keep marks the class to be retained when the app's code is shrunk; the static methods below do
 * not depend on any Activity lifecycle state.
 */
@Keep
public final class StaticLoopActivity extends Activity {
    /**
     * Runs the stepped loop, then three separate clock branches, each printing one decoded line.
     */
    public static void printLoopThenBranches() {
        PrintStream out;
        // The counter starts at 0 and the loop goes on while the value returned by
        // LoopStepper.step stays below 3; step receives the stream, the current counter and 1, so
        // the number of passes depends entirely on what step returns.
        for (int iteration = 0; iteration < 3;
                iteration = LoopStepper.step(new byte[] { },
                        new byte[] { }, out, iteration, 1)) {
            // The body assigns out before the update expression reads it, which is what lets out
            // be declared without an initializer; moving this assignment out of the body would
            // stop the loop from compiling.
            out = System.out;
        }
        // The left call runs first, so the first branch is taken only when the second reading is
        // lower than the first, as after a backward clock adjustment; otherwise the else branch
        // prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
        // Evaluated afresh with two new readings, so its outcome does not depend on the previous
        // branch.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
    }

    /**
     * Prints two decoded lines unconditionally, then one of two lines chosen by the ClockReader
     * value.
     */
    public static void printPairThenTimedBranch() {
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
        PrintStream out = System.out;
        // readTime gets the two byte arrays and the stream; its long result is compared once, so
        // the first branch prints only when origin is later than the clock reading taken at the
        // comparison.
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
     * Order is branch, loop, then a trailing line; the loop body itself prints nothing.
     */
    public static void printBranchLoopLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
        PrintStream out;
        for (int iteration = 0; iteration < 3;
                iteration = LoopStepper.step(new byte[] { },
                        new byte[] { }, out, iteration, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
    }

    /**
     * Three fixed prints with no branching, written in the same order on every call.
     */
    public static void printLineTripleAlt() {
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
    }

    /**
     * The loop, then one clock branch that prints one of its two lines.
     */
    public static void printLoopAndBranch() {
        PrintStream out;
        for (int iteration = 0; iteration < 3;
                iteration = LoopStepper.step(new byte[] { },
                        new byte[] { }, out, iteration, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
    }

    /**
     * Three loops in sequence, each with its own stream variable and counter, so every loop starts
     * from 0 whatever the previous one reached; no println is called here.
     */
    public static void printThreeLoops() {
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
        PrintStream thirdOut;
        for (int thirdIteration = 0; thirdIteration < 3;
                thirdIteration = LoopStepper.step(new byte[] { },
                        new byte[] { }, thirdOut, thirdIteration, 1)) {
            thirdOut = System.out;
        }
    }

    /**
     * ClockReader branch, stepped loop and final line, in that order.
     */
    public static void printTimedBranchLoopLine() {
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
        // A separate loopOut is needed because out is already in scope, holding the stream passed
        // to readTime.
        PrintStream loopOut;
        for (int iteration = 0; iteration < 3;
                iteration = LoopStepper.step(new byte[] { },
                        new byte[] { }, loopOut, iteration, 1)) {
            loopOut = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
    }

    /**
     * Only the ClockReader branch, printing one of its two lines.
     */
    public static void printTimedBranchOnly() {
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
     * Prints one of two lines, chosen by two successive clock readings.
     */
    public static void printBranchOnlyAlt() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        } else {
            System.out.println(StringDecoder.decode(new byte[] { },
                    new byte[] { }));
        }
    }

    /**
     * Same shape as printBranchOnlyAlt; each call site passes freshly allocated arrays.
     */
    public static void printBranchOnlyTwo() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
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
    public static void printSingleLineAlt() {
        System.out.println(StringDecoder.decode(new byte[] { },
                new byte[] { }));
    }
}
