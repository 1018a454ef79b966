/*
 * Static routines that print text through System.out and run counted loops, arranged as different
 * sequences of printed lines, two-way branches and loops. Each printed line comes from
 * StringDecoder.decode applied to byte arrays built inline, and each loop counter is advanced by
 * LoopStepper.step. No method keeps state between calls: each declares its own counters and stream
 * locals. The Activity only holds these static methods, which can be called in any order.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

/**
 * Keep tells the Android shrinker not to remove or rename this class, so its methods stay
 * reachable by name.
 */
@Keep
public final class ConsoleLoopActivity extends Activity {

    /**
     * Two loops run one after the other. The second uses the counter i declared at the top rather
     * than a fresh one, and i is still 0 when it starts because the first loop works on j.
     */
    public static void runTwoLoops() {
        int i = 0;
        PrintStream out;
        // The loop ends once the value returned by step is 3 or more. The stream assigned in the
        // body is passed to step in the update, which compiles only because the body always
        // assigns out before the update runs.
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream secondOut;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, secondOut, i, 1)) {
            secondOut = System.out;
        }
    }

    public static void loopBranchLoopBranch() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        // The left call is read first, so the test is true only if the wall clock moves backward
        // between the two reads. In the usual case the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream secondOut;
        // i is still 0 here, since the first loop advanced only j.
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, secondOut, i, 1)) {
            secondOut = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints one line, runs one loop, then prints a second line, in that order.
     */
    public static void printLineLoopLine() {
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

    public static void printOnlyLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Two independent clock comparisons each print from exactly one of their branches, followed by
     * one printed line and then a loop.
     */
    public static void printTwoBranchesLineLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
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
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }



    /**
     * The first two loops each start a fresh j at 0. The third continues with the outer i, which
     * is also still 0 because neither earlier loop touches it.
     */
    public static void printThreeLoops() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    public static void printLineThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * printOneLoop, printLoopOnly and printLoopOnce have the same body: one loop and no printed
     * line.
     */
    public static void printOneLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLoopOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLoopOnce() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * One branch prints, then the loop runs, then a final line prints after the loop ends.
     */
    public static void printBranchLoopLine() {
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
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints exactly one line and returns, with the same shape as printOnlyLine.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
