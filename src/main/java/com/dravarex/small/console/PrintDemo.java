/*
 * Prints lines built by StringDecoder.decode to System.out, interleaved with counting loops and
 * clock-based branches. Each loop counter starts at 0 and is replaced by LoopStepper.step's result
 * until that result reaches 3 or more. No method keeps state between calls, so they can run in any
 * order. @Keep asks Android code shrinkers to keep this class and its members even without visible
 * callers.
 */
package com.dravarex.small.console;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

// Each loop counter is advanced by LoopStepper.step, which receives the stream and returns the next value.
@Keep
public class PrintDemo {

    /**
     * Runs two loops one after the other, then prints two decoded lines.
     */
    public static void printLoopAndTwoLines() {
        // j is declared before the loops because the second loop has no initializer of its own, so
        // its first test is 0 < 3.
        int j = 0;
        PrintStream out;
        // The body assigns out before each update runs, which meets Java's definite-assignment
        // rule for passing out to step; the body does nothing else. Trace: i is 0, the body sets
        // out, and step receives out, 0 and 1, and the loop repeats while its result stays below
        // 3.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1))
            out = System.out;

        PrintStream out1;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out1, j, 1))
            out1 = System.out;

        // Each println prints whatever decode returns, so the printed text depends only on decode.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs three loops in sequence and prints nothing directly; any output comes from
     * LoopStepper.step.
     */
    public static void runThreeLoops() {
        int k = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1))
            out = System.out;

        PrintStream out1;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out1, j, 1))
            out1 = System.out;

        PrintStream out2;
        for (; k < 3; k = LoopStepper.step(new byte[]{}, new byte[]{}, out2, k, 1))
            out2 = System.out;
    }

    public static void printBranchesAndLine() {
        // The left call reads the clock before the right one, so the first branch runs only if the
        // clock moves backward between the reads; otherwise the else line prints.
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PrintStream ps = System.out;
        // Unlike the other branches, the left side is ClockReader.read's result for the stream ps,
        // so the chosen line depends on what read returns.
        if (ClockReader.read(new byte[]{}, new byte[]{}, ps) > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One line, a loop, then a second line, so output order follows source order.
     */
    public static void printLineLoopLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1))
            out = System.out;

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints two decoded lines with no loop or branch.
     */
    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopThenLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1))
            out = System.out;

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One loop, two independent clock comparisons, then an unconditional line, so exactly three
     * lines print.
     */
    public static void printLoopAndBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1))
            out = System.out;

        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopThenTwoLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1))
            out = System.out;

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A line is printed between the two loops, so anything step writes during the first loop comes
     * before it.
     */
    public static void printAlternatingLoops() {
        int j = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1))
            out = System.out;

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PrintStream out1;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out1, j, 1))
            out1 = System.out;

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same order as printLoopThenTwoLines: one loop, then two lines.
     */
    public static void printTwoLinesAfterLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1))
            out = System.out;

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Ends with the second loop, so the last output, if any, comes from step.
     */
    public static void printLoopLineLoop() {
        int j = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1))
            out = System.out;

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PrintStream out1;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out1, j, 1))
            out1 = System.out;
    }

    /**
     * Prints one decoded line.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
