/*
 * Writes lines to standard output through static methods built from up to three pieces: a println
 * of a string that StringDecoder.decode builds from a pair of byte arrays, a two-way branch on a
 * clock comparison, and a loop whose counter is replaced by the value LoopStepper.step returns.
 * The methods share no fields and can be called in any order. Each write reads System.out again
 * just before printing, so output goes to whatever stream System.out names at that moment.
 * Branches compare either two successive System.currentTimeMillis() readings or a
 * ClockReader.readTime result against the current time.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells code shrinkers such as R8 to keep this class and its members
 * under their names, even when nothing in the app calls them.
 */
@Keep
public class PrintDemo3 {
    /**
     * Prints one decoded line, and printLine below has the same body; both go through a single
     * println.
     */
    public static void printMessage() {
        PrintStream printStream = System.out;
        printStream.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLine() {
        PrintStream printStream = System.out;
        printStream.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Exactly one of the two branch lines is printed, and then one more line is always printed
     * after the branch.
     */
    public static void printTimedBranchLine() {
        PrintStream printStream = System.out;
        // The stream is passed into readTime, so that call may write to it before the comparison,
        // and the branch depends on whether its result is later than the current wall-clock time.
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, printStream) > System.currentTimeMillis()) {
            PrintStream printStream2 = System.out;
            printStream2.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream3 = System.out;
            printStream3.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // System.out is read again here rather than reusing printStream, so a System.setOut call
        // made during readTime would redirect this final line.
        PrintStream printStream4 = System.out;
        printStream4.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchOnly() {
        // Java evaluates the left operand first, so the first branch runs only if the second clock
        // reading is smaller than the first, for example when the system clock is set back between
        // the two calls.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            PrintStream printStream = System.out;
            printStream.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream2 = System.out;
            printStream2.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Order of output: one branch line, two fixed lines, then whatever the loop steps produce.
     */
    public static void printBranchLinesThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            PrintStream printStream = System.out;
            printStream.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream2 = System.out;
            printStream2.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream3 = System.out;
        printStream3.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream4 = System.out;
        printStream4.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        // The loop exits only when step returns 3 or more; starting from 0 with 1 passed along, it
        // runs three times if step returns i + 1 each time, and its count otherwise depends wholly
        // on step.
        while (i < 3) {
            PrintStream printStream5 = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream5, i, 1);
        }
    }

    /**
     * Unlike printBranchLinesThenLoop, one fixed line comes before the loop and the last line is
     * printed after it.
     */
    public static void printBranchLoopLines() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            PrintStream printStream = System.out;
            printStream.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream2 = System.out;
            printStream2.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream3 = System.out;
        printStream3.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        while (i < 3) {
            PrintStream printStream4 = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream4, i, 1);
        }
        // Printed only after the loop has ended, so it is never reached while step keeps returning
        // values below 3.
        PrintStream printStream5 = System.out;
        printStream5.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            PrintStream printStream = System.out;
            printStream.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream2 = System.out;
            printStream2.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Three independent branches, each taking its own pair of clock readings, so each comparison
     * can come out differently from the others.
     */
    public static void printThreeBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            PrintStream printStream = System.out;
            printStream.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream2 = System.out;
            printStream2.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            PrintStream printStream3 = System.out;
            printStream3.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream4 = System.out;
            printStream4.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            PrintStream printStream5 = System.out;
            printStream5.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream6 = System.out;
            printStream6.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The stream is fetched fresh on each pass and handed to step, which decides what each
     * iteration writes.
     */
    public static void printLoop() {
        int i = 0;
        // the counter is advanced by the helper, not by the loop itself
        while (i < 3) {
            PrintStream printStream = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1);
        }
    }

    /**
     * The loop runs to completion before the clock-based branch is evaluated.
     */
    public static void printLoopAndTimedBranch() {
        int i = 0;
        while (i < 3) {
            PrintStream printStream = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1);
        }
        PrintStream printStream2 = System.out;
        // printStream2 is read before the condition so it can be passed to readTime, and the
        // branch itself then prints through another fresh read of System.out.
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, printStream2) > System.currentTimeMillis()) {
            PrintStream printStream3 = System.out;
            printStream3.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream4 = System.out;
            printStream4.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Exactly three lines come from the branches, one per if/else, with the readTime comparison in
     * the middle.
     */
    public static void printMixedBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            PrintStream printStream = System.out;
            printStream.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream2 = System.out;
            printStream2.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream3 = System.out;
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, printStream3) > System.currentTimeMillis()) {
            PrintStream printStream4 = System.out;
            printStream4.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream5 = System.out;
            printStream5.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            PrintStream printStream6 = System.out;
            printStream6.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream7 = System.out;
            printStream7.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints the loop's output first and then one fixed line.
     */
    public static void printLoopThenLine() {
        int i = 0;
        while (i < 3) {
            PrintStream printStream = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1);
        }
        PrintStream printStream2 = System.out;
        printStream2.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Three separate println calls, so three lines are written in order, each to the System.out
     * current at that write.
     */
    public static void printThreeLines() {
        PrintStream printStream = System.out;
        printStream.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream2 = System.out;
        printStream2.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream3 = System.out;
        printStream3.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The branch prints one line before the loop starts, and the loop's counter always starts at 0
     * whichever branch ran.
     */
    public static void printConditionalAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            PrintStream printStream = System.out;
            printStream.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PrintStream printStream2 = System.out;
            printStream2.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int i = 0;
        while (i < 3) {
            PrintStream printStream3 = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream3, i, 1);
        }
    }
}
