/*
 * Static, parameterless routines that write short, fixed sequences of console lines to System.out,
 * some with counting loops placed before, between or after the prints. Each printed line is
 * whatever StringDecoder.decode returns for its pair of byte arrays, so the text comes from that
 * decoder rather than from this class. Each loop starts a counter at 0, passes it with System.out
 * and a step of 1 to LoopStepper.step, and stops once the returned value is 3 or more. Branches
 * pick one of two println calls by comparing two System.currentTimeMillis reads, or a ClockReader
 * result against the current time. The class keeps no fields, and @Keep asks the Android code
 * shrinker to retain it.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * 控制台打印类
 */
@Keep
public class ConsolePrinter {

    /**
     * Prints three lines: one from whichever branch runs, then two unconditional ones.
     */
    public static void printTimedGreeting() {
        // Java evaluates the left currentTimeMillis first, so this test holds only if the wall
        // clock is set back between the two reads; with equal or increasing readings, control goes
        // to the else branch.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * All three lines print only after step has returned a value of 3 or more, so anything step
     * writes comes before them.
     */
    public static void printLoopThenThreeLines() {
        // 循环计数由 LoopStepper 推进，并传入本轮的输出流 | The loop counter is advanced by LoopStepper, which also receives this round's output stream
        PrintStream out;
        // The body assigns out before the update clause runs, which lets Java accept passing out
        // to step although it is declared without a value; if step never returns at least 3, the
        // loop does not end.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            // Reassigned on every pass, so step gets the stream System.out holds at that moment,
            // including one installed through System.setOut.
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints nothing itself; the body only refreshes out, so any output during the loop comes from
     * step.
     */
    public static void iterateStdoutThreeTimes() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Runs three stepping loops in a row, each with its own stream variable so that each loop
     * meets the definite-assignment rule separately.
     */
    public static void cycleStdoutLoops() {
        // Used only by the third loop, which has no init clause; it is still 0 there because the
        // first two loops count with their own i1.
        int i = 0;
        PrintStream out;
        // Each of the first two loops declares a fresh i1 scoped to its for statement, so both
        // start from 0 regardless of where the other stopped.
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i1, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    /**
     * Prints one line, chosen by comparing ClockReader.read, which is given System.out, with the
     * current time.
     */
    public static void printTimedChoice() {
        PrintStream out = System.out;
        // read runs before currentTimeMillis because Java evaluates the left operand first; the
        // first line prints only when read returns a value strictly greater than the time sampled
        // just after it.
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints a line, runs the stepping loop, then prints a second line, so anything step writes
     * falls between the two.
     */
    public static void printLoopBetweenLines() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Follows the printLoopBetweenLines order, but the opening line is picked by comparing two
     * currentTimeMillis reads.
     */
    public static void printTimedLoopLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Runs the same branch, loop and final line sequence as printTimedLoopLine, with the same
     * clock test choosing the first line.
     */
    public static void printTimedLoopLineAgain() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Same shape as iterateStdoutThreeTimes: the body only refreshes out, so step is the only call
     * that can produce output here.
     */
    public static void iterateStdoutOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Prints exactly three lines, each picked by its own fresh pair of clock reads, so no choice
     * depends on an earlier one.
     */
    public static void printThreeTimedChoices() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Runs the stepping loop first, then makes two choices: one against ClockReader.read, one
     * between two currentTimeMillis reads.
     */
    public static void printLoopThenTimedChoices() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        // Captured after the loop and passed to read, so read gets the stream System.out holds at
        // that point.
        PrintStream out1 = System.out;
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out1) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints a clock-chosen line and a fixed line, runs the loop, then prints a second
     * clock-chosen line: three lines in all, plus whatever step writes.
     */
    public static void printTimedChoiceWithLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints one line, then runs the same three loops as cycleStdoutLoops.
     */
    public static void printAfterThreeLoops() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }

        PrintStream out1;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i1, 1)) {
            out1 = System.out;
        }

        PrintStream out2;
        // Counts with the outer i, which is still 0 here because the two loops above use their own
        // i1.
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    /**
     * The body only refreshes out; the pass count depends entirely on what step returns.
     */
    public static void iterateStdoutLoopAgain() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * The single line prints only after the loop has ended.
     */
    public static void printLoopThenLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The line prints before the loop starts, so it comes ahead of any output from step.
     */
    public static void printLineThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * One line, picked by the same ordered pair of currentTimeMillis reads used elsewhere in this
     * class.
     */
    public static void printBranchAlt() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Runs a for loop and then a while loop that call step the same way; the for loop has an empty
     * body, so its update clause does all the work, and System.out is read anew on each call.
     */
    public static void runTwoLoops() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        // Starts at 0 regardless of where the first loop's counter ended, so the second loop's
        // pass count depends only on step.
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1);
        }
    }

    public static void printLine() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * Alternates a clock-chosen line with a stepping loop, twice; each loop has its own counter
     * starting at 0.
     */
    public static void branchLoopBranchLoop() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        int i = 0;
        while (i < 3) {
            i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1);
        }
        // A fresh pair of reads, so this choice does not depend on the first branch or on how long
        // the loop took.
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1);
        }
    }

    /**
     * The loop finishes before either branch runs, and each branch then takes its own pair of
     * clock reads.
     */
    public static void loopThenTwoBranches() {
        int i = 0;
        while (i < 3) {
            i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1);
        }
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Compares ClockReader.instance, given the stream held in out, with the current time.
     */
    public static void timedBranchPrintLoop() {
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[0], new byte[0], out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        // Printed after the chosen line and before the loop, so it sits between that line and any
        // output from step.
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
    }

    /**
     * Calls instance once per branch, so each choice uses its own result rather than one shared
     * value.
     */
    public static void printTimedBranchTwice() {
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        // Compared against a new currentTimeMillis read, taken after the first line has been
        // printed.
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * One clock-chosen line, then the same for and while loop pair as runTwoLoops, each with its
     * own counter.
     */
    public static void branchThenTwoLoops() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1);
        }
    }

    public static void printTwice() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * instance is called only after the loop ends, so it runs after every step call the loop made.
     */
    public static void loopThenTimedBranch() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Prints one line chosen by the ordered clock test, with no loop.
     */
    public static void printBranch() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Same two loops as runTwoLoops: a for loop driven by its update clause, then a while loop
     * with a separate counter starting at 0.
     */
    public static void runTwoLoopsAlt() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1);
        }
    }

    public static void printThrice() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * Prints three lines: one chosen by the clock test, then two unconditional ones.
     */
    public static void branchThenTwoPrints() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * A clock-chosen line, the stepping loop, then a second choice made from a fresh pair of clock
     * reads.
     */
    public static void branchLoopBranch() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Prints a clock-chosen line, runs the loop, then prints a final line, so any output from step
     * falls between the two.
     */
    public static void printBranchThenLoop() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }
}
