/*
 * Groups stateless public static methods, each a fixed sequence of three kinds of step: printing
 * one line that StringDecoder.decode returns, choosing between two such lines by comparing two
 * clock readings, and running a loop whose counter LoopStepper.step advances while being handed
 * System.out. The methods share no fields and do not call one another, so they can be invoked
 * alone and in any order. All direct printing goes to System.out, and @Keep asks Android shrinking
 * tools to retain the class and its methods.
 */
package com.dravarex.small.output;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class Lastac2 {
    /**
     * Runs two independent comparisons, each printing exactly one of its two lines, so each call
     * prints two lines.
     */
    public static void printTwoBranches() {
        // The readings are taken back to back, so a > b holds only if the wall clock moves
        // backwards between them, for example when the system time is set back. Normally, say a =
        // 1000 and b = 1000 or 1001, the else branch runs.
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // c and d are fresh readings, so this choice is independent of the first comparison.
        long c = System.currentTimeMillis();
        long d = System.currentTimeMillis();
        if (c > d) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Two comparisons as in printTwoBranches, then two unconditional lines, giving four printed
     * lines per call.
     */
    public static void printBranchesAndTwoLines() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long c = System.currentTimeMillis();
        long d = System.currentTimeMillis();
        if (c > d) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // These two lines print whichever branches were taken above.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One comparison, so exactly one of the two lines is printed.
     */
    public static void printSingleBranch() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Runs two loops with separate counters and prints nothing directly, so any output from this
     * method can come only through LoopStepper.step.
     */
    public static void printInTwoLoops() {
        // The loop counter is advanced by LoopStepper, which is handed the output stream.
        PrintStream out;
        // out starts unassigned, and this compiles because the body, which assigns System.out,
        // runs before the update expression reads it. The counter starts at 0 and the loop goes on
        // while it is below 3. How many passes run depends wholly on what step returns: returns of
        // 1, 2 and then 3 would give three passes.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // After the first loop the compiler cannot treat out as assigned, so it is assigned again
        // in this body before step reads it.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * One comparison, one fixed line, then one loop, in that order.
     */
    public static void printBranchLineAndLoop() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Same two comparisons as printTwoBranches, followed by one trailing line.
     */
    public static void printTwoBranchesAndLine() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long c = System.currentTimeMillis();
        long d = System.currentTimeMillis();
        if (c > d) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The two lines print only after step has returned a counter of 3 or more.
     */
    public static void printLoopAndTwoLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One comparison followed by one unconditional line.
     */
    public static void printBranchAndLine() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same shape as printSingleBranch and printAlternative: one comparison and one printed line.
     */
    public static void printEitherBranch() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * The two fixed lines print first, and only then is the clock read.
     */
    public static void printLinesThenCompare() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike the other comparisons, a comes from ClockReader.readClock, which is handed
        // System.out, while b is still System.currentTimeMillis. Which line prints therefore
        // depends on the value readClock returns.
        long a = ClockReader.readClock(new byte[]{},
                new byte[]{}, System.out);
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * One comparison with two alternative lines, and nothing printed afterwards.
     */
    public static void printAlternative() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * One line, then three loops with counters i, j and k, each starting at 0 and bounded by 3.
     */
    public static void printLineAndThreeLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // out still holds System.out from the previous loop but is reassigned in the body before
        // step reads it.
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        for (int k = 0; k < 3; k = LoopStepper.step(new byte[]{}, new byte[]{}, out, k, 1)) {
            out = System.out;
        }
    }

    /**
     * Same two loops as printInTwoLoops, with nothing printed directly.
     */
    public static void printTwoLoops() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Both loops finish before the clock is read, so loop time does not affect the comparison,
     * which still uses two back-to-back readings.
     */
    public static void printLoopsThenBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Two comparisons, one fixed line, then one loop.
     */
    public static void printTwoBranchesLineLoop() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long c = System.currentTimeMillis();
        long d = System.currentTimeMillis();
        if (c > d) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        // step is reached only after all three lines above have printed.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * One line printed before a single loop.
     */
    public static void printLineAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Prints a line, runs a loop, then makes one comparison and prints one final line.
     */
    public static void printLoopBetweenLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // These readings are taken after the loop ends, so only the gap between the two
        // back-to-back calls matters.
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A comparison, a fixed line, a loop, then a second comparison with its own fresh readings.
     */
    public static void printBranchLineLoopBranch() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (a > b) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // c and d are read after the loop, independently of a and b.
        long c = System.currentTimeMillis();
        long d = System.currentTimeMillis();
        if (c > d) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints a single line and does nothing else.
     */
    public static void printLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
