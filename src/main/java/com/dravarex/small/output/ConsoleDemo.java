/*
 * Static methods that each print decoded text lines to System.out, every one of them except
 * loopPrint. Each line's text comes from StringDecoder.decode given a pair of byte arrays built
 * fresh at the call. A method chains up to five blocks of three kinds: a decode-then-println
 * block, a two-way branch whose arms each run one such block, or a for loop whose counter update
 * is handed to LoopStepper.step. The methods take no arguments, return nothing and share no
 * fields, so they may be called in any order and any number of times.
 */
package com.dravarex.small.output;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Prints messages decoded at run time; each loop advances its counter through LoopStepper.
 */
@Keep
public class ConsoleDemo {

    /**
     * Prints one decoded line; the stream is read from System.out on every call, so a stream
     * installed earlier with System.setOut receives the output.
     */
    public static void printLine() {
        PrintStream out = java.lang.System.out;
        // The decoded string goes straight to println, which prints the text "null" rather than
        // throwing if decode returns null.
        java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
        out.println(line);
    }

    public static void printLineAndLoop() {
        PrintStream out = java.lang.System.out;
        java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
        out.println(line);

        // stepOut is declared without a value and is only read in the loop's update, after the
        // body has assigned it.
        PrintStream stepOut;
        // The loop stops only once LoopStepper.step returns a value of 3 or more, so the count of
        // passes depends wholly on step; the body always runs at least once because i starts at 0,
        // and step receives the current i, a step of 1 and the stream taken in the body.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut, i, 1)) {
            // This assignment is what makes stepOut definitely assigned before the update
            // expression reads it; moving it out of the body would stop the method from compiling.
            stepOut = java.lang.System.out;
        }
    }

    public static void printSingleLine() {
        PrintStream out = java.lang.System.out;
        java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
        out.println(line);
    }

    public static void printBranchOnly() {
        // Java evaluates the left currentTimeMillis call first, so this test holds only if the
        // wall clock moves backwards between the two reads, for example after a clock adjustment;
        // normally the else arm runs. Both arms do the same three steps, each with its own decode
        // call.
        if (java.lang.System.currentTimeMillis() > java.lang.System.currentTimeMillis()) {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        } else {
            // Usual path, with the same stream lookup, decode and println as the other arm.
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        }
    }

    /**
     * A single decoded line from the clock branch, then one more decoded line, then one stepped
     * loop, in that order.
     */
    public static void printBranchAndLoop() {
        if (java.lang.System.currentTimeMillis() > java.lang.System.currentTimeMillis()) {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        } else {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        }

        // Runs after the branch whatever arm was taken, so at least two lines are printed before
        // the loop starts.
        PrintStream out = java.lang.System.out;
        java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
        out.println(line);

        PrintStream stepOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut, i, 1)) {
            stepOut = java.lang.System.out;
        }
    }

    /**
     * Prints three lines in a row: one from the clock branch, then two unconditional ones.
     */
    public static void printBranchTwice() {
        if (java.lang.System.currentTimeMillis() > java.lang.System.currentTimeMillis()) {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        } else {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        }

        PrintStream out = java.lang.System.out;
        java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
        out.println(line);

        // Separate names out1 and line1 are needed because out and line are already declared in
        // this method scope.
        PrintStream out1 = java.lang.System.out;
        java.lang.String line1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        out1.println(line1);
    }

    /**
     * Same shape as printBranchOnly: one clock comparison choosing between two single-line prints.
     */
    public static void printBranchOnlyAlt() {
        if (java.lang.System.currentTimeMillis() > java.lang.System.currentTimeMillis()) {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        } else {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        }
    }

    /**
     * One decoded line, then two independent loops, each with its own counter and its own stream
     * variable.
     */
    public static void printLoopsAfterLine() {
        PrintStream out = java.lang.System.out;
        java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
        out.println(line);

        PrintStream stepOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut, i, 1)) {
            stepOut = java.lang.System.out;
        }

        // A second variable is needed because stepOut stays in scope after the first loop; i can
        // be reused because each for loop scopes its own counter.
        PrintStream stepOut1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut1, i, 1)) {
            stepOut1 = java.lang.System.out;
        }
    }

    /**
     * Both loops finish before any line is printed here, so output written by LoopStepper.step, if
     * any, comes before the decoded line.
     */
    public static void loopsThenBranch() {
        PrintStream stepOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut, i, 1)) {
            stepOut = java.lang.System.out;
        }

        PrintStream stepOut1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut1, i, 1)) {
            stepOut1 = java.lang.System.out;
        }

        if (java.lang.System.currentTimeMillis() > java.lang.System.currentTimeMillis()) {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        } else {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        }
    }

    /**
     * The branch's printed line falls between the second and third loops.
     */
    public static void runLoopsAndBranch() {
        PrintStream stepOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut, i, 1)) {
            stepOut = java.lang.System.out;
        }

        PrintStream stepOut1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut1, i, 1)) {
            stepOut1 = java.lang.System.out;
        }

        if (java.lang.System.currentTimeMillis() > java.lang.System.currentTimeMillis()) {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        } else {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        }

        PrintStream stepOut2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut2, i, 1)) {
            stepOut2 = java.lang.System.out;
        }
    }

    /**
     * The first branch compares the value returned by ClockReader.read with the current time; the
     * second uses the two-clock-read test.
     */
    public static void compareBranchThenBranch() {
        // clockOut is passed to ClockReader.read before the comparison and is then set again from
        // System.out inside whichever arm runs.
        PrintStream clockOut = java.lang.System.out;
        // read is called before currentTimeMillis, since Java evaluates the left operand of the
        // comparison first.
        if (ClockReader.read(new byte[]{}, new byte[]{}, clockOut) > java.lang.System.currentTimeMillis()) {
            clockOut = java.lang.System.out;
            java.lang.String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            clockOut.println(result);
        } else {
            clockOut = java.lang.System.out;
            java.lang.String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            clockOut.println(result);
        }

        if (java.lang.System.currentTimeMillis() > java.lang.System.currentTimeMillis()) {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        } else {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        }
    }

    /**
     * Same steps as printLineAndLoop: one line, then one loop.
     */
    public static void printLoopAfterLine() {
        PrintStream out = java.lang.System.out;
        java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
        out.println(line);

        PrintStream stepOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut, i, 1)) {
            stepOut = java.lang.System.out;
        }
    }

    /**
     * The two loops finish before the ClockReader comparison decides which arm prints.
     */
    public static void loopsThenCompareBranch() {
        PrintStream stepOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut, i, 1)) {
            stepOut = java.lang.System.out;
        }

        PrintStream stepOut1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut1, i, 1)) {
            stepOut1 = java.lang.System.out;
        }

        PrintStream clockOut = java.lang.System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, clockOut) > java.lang.System.currentTimeMillis()) {
            clockOut = java.lang.System.out;
            java.lang.String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            clockOut.println(result);
        } else {
            clockOut = java.lang.System.out;
            java.lang.String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            clockOut.println(result);
        }
    }

    /**
     * Prints nothing itself; any output during this call can only come from LoopStepper.step.
     */
    public static void loopPrint() {
        PrintStream stepOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, stepOut, i, 1)) {
            stepOut = java.lang.System.out;
        }
    }

    /**
     * Three branches in sequence, so exactly three println calls happen no matter which arms run.
     */
    public static void printTwoBranchesAndCompare() {
        if (java.lang.System.currentTimeMillis() > java.lang.System.currentTimeMillis()) {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        } else {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        }

        if (java.lang.System.currentTimeMillis() > java.lang.System.currentTimeMillis()) {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        } else {
            PrintStream out = java.lang.System.out;
            java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            out.println(line);
        }

        // Unlike the two branches above, this one tests ClockReader.read against the clock.
        PrintStream clockOut = java.lang.System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, clockOut) > java.lang.System.currentTimeMillis()) {
            clockOut = java.lang.System.out;
            java.lang.String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            clockOut.println(result);
        } else {
            clockOut = java.lang.System.out;
            java.lang.String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            clockOut.println(result);
        }
    }

    /**
     * Prints a line, then the branch's line, then a final line, so three lines in all.
     */
    public static void printCompareBranchBetween() {
        PrintStream out = java.lang.System.out;
        java.lang.String line = StringDecoder.decode(new byte[]{}, new byte[]{});
        out.println(line);

        PrintStream clockOut = java.lang.System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, clockOut) > java.lang.System.currentTimeMillis()) {
            clockOut = java.lang.System.out;
            java.lang.String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            clockOut.println(result);
        } else {
            clockOut = java.lang.System.out;
            java.lang.String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            clockOut.println(result);
        }

        // out1 and line1 avoid clashing with out and line declared at the top of the method.
        PrintStream out1 = java.lang.System.out;
        java.lang.String line1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        out1.println(line1);
    }
}
