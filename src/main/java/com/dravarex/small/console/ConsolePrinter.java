/*
 * Static helpers that print text to standard output, each running a fixed sequence of three kinds
 * of step: a counting loop advanced by LoopStepper.step, a test that prints one of two decoded
 * lines, and plain prints of StringDecoder.decode results. The class has no fields, so calls share
 * no state here and may come in any order. Every message is decoded at the moment it is printed.
 */
package com.dravarex.small.console;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Writes decoded messages to standard output; loop counters are advanced through {@link LoopStepper}.
 */
@Keep
public class ConsolePrinter {

    /**
     * Runs the step loop, then prints one decoded line chosen by two clock reads. The loop prints
     * nothing itself; it only passes System.out to LoopStepper.step on each update.
     */
    public static void printLoopAndTimedBranch() {
        PrintStream out2;
        // out2 has no initializer, yet the update may read it because the body always runs before
        // the update; moving the assignment out of the body breaks definite assignment. The
        // counter takes whatever step returns for the current value and 1, and the loop ends once
        // that reaches 3; if step returns i plus 1, the body runs for 0, 1 and 2.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        // Java evaluates the left read first, so this test is true only if the wall clock is set
        // back between the two reads; normally the else line prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same steps in the same order as printLoopAndTimedBranch, so a change to one does not reach
     * the other.
     */
    public static void printLoopAndTimedBranchAlt() {
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints two decoded lines in order, with no loop or test.
     */
    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two independent clock tests each print one of their two lines, then one line always prints,
     * so three lines come out per call.
     */
    public static void printTwoTimedBranchesAndLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The test runs before the loop, so its line is printed before step is first called.
     */
    public static void printTimedBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    /**
     * out is read from System.out once and handed to ClockReader.read; the printing itself still
     * goes through System.out.
     */
    public static void printCapturedStreamBranch() {
        PrintStream out = System.out;
        // Here the outcome rests on what ClockReader.read returns: a value above the current time
        // picks the first line, anything else the second.
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The loop finishes before out3 takes a fresh read of System.out for the ClockReader test.
     */
    public static void printLoopThenCapturedBranch() {
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        PrintStream out3 = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out3) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints one line from each clock test, with the loop between them, so two lines per call.
     */
    public static void printTimedBranchLoopTimedBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints three lines: two fixed ones, then one from the clock test after the loop.
     */
    public static void printTwoLinesLoopTimedBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the loop twice and prints nothing of its own.
     */
    public static void runTwoLoopsCounter() {
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        PrintStream out3;
        // i2 and out3 are separate from the first loop's locals, so this loop starts again from 0.
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out3, i2, 1)) {
            out3 = System.out;
        }
    }

    /**
     * Loop first, then two decoded lines in order.
     */
    public static void printLoopThenTwoLines() {
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A ClockReader test followed by a two-clock test; each prints one line of its pair.
     */
    public static void printCapturedBranchThenTimedBranch() {
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only the step loop; no decoded line is printed.
     */
    public static void runLoopOnStdout() {
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    /**
     * Each test takes its own read of System.out, out and then out1, and each prints one line, two
     * per call.
     */
    public static void printTwoCapturedBranches() {
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out1 = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out1) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Three loops in sequence, each with its own counter starting at 0 and ending at 3.
     */
    public static void runThreeLoops() {
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        PrintStream out3;
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out3, i2, 1)) {
            out3 = System.out;
        }
        PrintStream out4;
        for (int i3 = 0; i3 < 3; i3 = LoopStepper.step(new byte[]{}, new byte[]{}, out4, i3, 1)) {
            out4 = System.out;
        }
    }

    /**
     * Alternates loop and line twice: loop, line, loop, line.
     */
    public static void printLoopLinesLoop() {
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out3;
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out3, i2, 1)) {
            out3 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One clock test, the loop, then two more clock tests, so three lines print per call.
     */
    public static void printTimedBranchLoopTwoTimedBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same steps as printLoopThenTwoLines; edits to one are not shared with the other.
     */
    public static void printLoopThenTwoLinesAlt() {
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
