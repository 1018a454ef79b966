/*
 * More static routines built from the same blocks as the other printer class: prints of decoded
 * strings, branches on clock readings, and loops whose counter comes from LoopStepper.step with
 * System.out passed along. The methods differ only in how many blocks they chain and in what
 * order. Each block finishes before the next begins, so output order follows source order. There
 * are no fields, so calls share no state and may be made in any order.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Keep tells Android shrinkers such as R8 not to remove or rename this class.
 */
@Keep
public class TimedPrinterTwo {

    /**
     * Chains three identical loops and prints nothing directly. Each loop starts its counter at 0
     * again.
     */
    public static void printLoopBranch() {
        PrintStream printStream;
        // If step returns i plus the 1 passed to it, i goes 0, 1, 2, 3 and the body runs three
        // times. The loop itself relies only on step's return value reaching 3.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }
    }

    /**
     * The second print runs only after the loop has ended, so the two strings appear in source
     * order.
     */
    public static void printAroundLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));

        PrintStream printStream;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * The two clock branches each print one of their two strings, and then two loops run that
     * write nothing directly.
     */
    public static void runBranchesAndLoops() {
        // The left reading is taken first, so the first string prints only if the clock moves
        // backward between the two calls.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        PrintStream printStream;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }
    }

    /**
     * One print precedes three loops. printStream is declared once and reassigned in each loop
     * body, so every update sees System.out.
     */
    public static void printThenLoops() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));

        PrintStream printStream;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }
    }

    /**
     * The same three-branch sequence as printMixedChecks in the other class, printing three lines.
     * Only the middle branch depends on ClockReader.read.
     */
    public static void printChecksBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        PrintStream printStream = System.out;
        // The first string prints only if read's result exceeds the time taken right after it.
        if (ClockReader.read(new byte[]{},new byte[]{},printStream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Runs one clock branch and then a single loop, so exactly one line is printed directly.
     */
    public static void printLoopsAndBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        PrintStream printStream;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }
    }

    /**
     * The loop must finish before the branch prints its single line.
     */
    public static void loopThenBranch() {
        PrintStream printStream;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Prints, loops, then branches, so two lines are printed directly, with the loop between them.
     */
    public static void printThenLoopAndBranch() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));

        PrintStream printStream;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
