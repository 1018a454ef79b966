/*
 * Static methods each print a fixed sequence of lines, where each line is whatever
 * StringDecoder.decode returns for its pair of byte arrays, mixed with clock-based branches and
 * counting loops bounded by 3. The methods share no state and need no call order. Each branch pair
 * prints through exactly one arm, chosen by comparing two clock readings. Each loop passes its
 * counter, the step 1 and the stream assigned in its body to LoopStepper.step, and the result
 * becomes the next counter value.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Prints decoded strings. Both sides of each branch print, and each loop
 * advances its counter through {@link LoopStepper}.
 */
@Keep
public class DemoPrinter {
    /**
     * Prints one decoded line to standard output and returns; the decoding runs again on every
     * call.
     */
    public static void printFirstLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printSecondLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchesAndLoop() {
        // The left currentTimeMillis call runs first, so this holds only if the wall clock moves
        // backward between the two reads; otherwise the else arm prints.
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
        // Left unassigned here; Java accepts its use in the update because the body assigns it
        // before every update runs.
        PrintStream out;
        // The loop ends once step returns a value of 3 or more; if step returned the counter
        // unchanged, the counter would stay below 3 and the loop would not end.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLineBranchLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        // The ClockReader call is evaluated before currentTimeMillis, and it receives the same
        // stream that out holds.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream loopOut;
        // loopOut is assigned only inside the body, so each step call reads the stream set just
        // before it.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, loopOut, i, 1)) {
            loopOut = System.out;
        }
    }

    public static void printTwoLinesAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLoopThenBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The loop must finish before this comparison runs, so this line always comes after every
        // step call.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void runLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printBranchesAroundLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLineAndTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // j is declared before the first loop and drives the second, whose header has no
        // initializer; the first loop never touches j, so the second loop starts at 0.
        int j = 0;
        PrintStream firstOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        // Same exit rule as the first loop, with step's result becoming the next j.
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
    }

    public static void runSingleLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printBranchAndLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Prints after whichever branch arm ran, so each call writes exactly two lines.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLineAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int k = 0; k < 3; k = LoopStepper.step(new byte[]{}, new byte[]{}, out, k, 1)) {
            out = System.out;
        }
    }

    public static void printLoopsAndBranch() {
        int j = 0;
        PrintStream firstOut;
        // The first loop and then the second must both end before the branch below prints its
        // single line.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints nothing itself; any effect comes from the step calls made by the two loops in turn.
     */
    public static void runTwoLoops() {
        int j = 0;
        PrintStream firstOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
    }
}
