/*
 * Holds static void routines that print lines from StringDecoder.decode to System.out, run counted
 * loops whose counter is replaced by LoopStepper.step after each pass, and choose between two
 * printed lines by comparing clock readings. The methods share no state: every counter and
 * PrintStream is local, so each can be called alone and in any order. The androidx @Keep
 * annotation tells Android code shrinkers to retain the class.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

// Loop counters are advanced by LoopStepper.step, which also receives the stream set in the loop body.
@Keep
public class LoopDemo {

    /**
     * The counter starts at 0, so the body runs at least once. The loop ends only when the value
     * returned by LoopStepper.step is 3 or more.
     */
    public static void runSingleLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            // The stream is declared without an initializer, so this assignment in the body is
            // what makes it definitely assigned when the update expression passes it to
            // LoopStepper.step. Each call therefore receives System.out.
            out = System.out;
        }
    }

    /**
     * Prints two decoded lines before running the same counted loop as runSingleLoop.
     */
    public static void printTwoLinesThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void runTwoLoops() {
        // j is set before both loops, but only the second loop reads and replaces it, so the two
        // counters run independently.
        int j = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // A separate local lets the second loop's update receive a stream assigned in its own
        // body.
        PrintStream secondOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
    }

    public static void printBranchAndLine() {
        // The left currentTimeMillis call runs first. The condition holds only when the wall clock
        // moves backward between the two reads, for example after a clock adjustment; otherwise
        // the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Runs after either branch, so the method writes two lines in total.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Runs the counted loop first, then the same branch and trailing line as printBranchAndLine.
     */
    public static void printLoopBranchLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Takes the same steps as runTwoLoops and runTwoLoopsB.
     */
    public static void runTwoLoopsAlt() {
        int j = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream secondOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
    }

    public static void runThreeLoops() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // k is initialized up front, but only the third loop uses it. The first two loops declare
        // their own counters.
        int k = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream secondOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        PrintStream thirdOut;
        for (; k < 3; k = LoopStepper.step(new byte[]{},
                new byte[]{}, thirdOut, k, 1)) {
            thirdOut = System.out;
        }
    }

    /**
     * The branch prints its one line before the counted loop starts.
     */
    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void runTwoLoopsB() {
        int j = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream secondOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
    }

    /**
     * Takes the same steps as printBranchAndLine.
     */
    public static void printBranchLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printLoopCompareBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream clockOut = System.out;
        // ClockReader.read receives the stream bound just above, and its result is compared with
        // the current time. Which line prints depends on what read returns.
        if (ClockReader.read(new byte[]{},
                new byte[]{}, clockOut) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // This second comparison is independent of the ClockReader result. Its left read happens
        // first, so the else branch runs unless the clock goes backward.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Takes the same steps as runSingleLoop.
     */
    public static void runLoopOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Writes one decoded line and nothing else.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
