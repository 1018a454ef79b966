/*
 * Prints lines to standard output through static methods that each chain three kinds of step in a
 * fixed order. The steps are a line printed from StringDecoder.decode, a two-way branch on a clock
 * comparison whose arms both print a decoded line, and a loop driven by LoopStepper.stepLoop that
 * runs while its counter stays below 3. The methods share no state, and every step either writes
 * to System.out itself or passes System.out to a helper. Each method name lists its steps in the
 * order they run.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

/**
 * The androidx Keep annotation tells code shrinkers to retain this class and its members, so the
 * methods stay reachable by name.
 */
@Keep
public class TimedPrinter3 {

    public static void printLoopBranchLoopAlt() {
        int i = 0;
        // The counter changes only by what stepLoop returns from the current value and a step of
        // 1, so the loop ends only once that return reaches 3 or more.
        while (i < 3) {
            i = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
        // Java evaluates the left currentTimeMillis call first, so this test is true only if the
        // wall clock reads earlier on the second call, for example after a clock adjustment. Both
        // arms make the same decode call.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This second loop uses a fresh counter starting at 0 and does not continue from the first
        // loop's final value.
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i2, 1);
        }
    }

    public static void printTwoBranches() {
        // readClock receives System.out along with its arrays, so anything it writes appears
        // before either arm prints. Its result is then compared with the current time.
        if (ClockReader.readClock(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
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

    public static void printLoopBranchLoop() {
        int i = 0;
        while (i < 3) {
            i = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
        // Here the clock test comes from readClock and sits between the two loops, unlike the
        // alternate method above, which compares two plain clock reads.
        if (ClockReader.readClock(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i2, 1);
        }
    }

    public static void printLineThenLoop() {
        // The decoded line is printed before the loop starts, so it precedes anything stepLoop
        // writes.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        while (i < 3) {
            i = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
    }

    public static void printTimedLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printThreeBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Each test reads the clock twice afresh, so the three branches are decided independently
        // of one another.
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

    public static void printThreeLoops() {
        int i = 0;
        while (i < 3) {
            i = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
        // Each of the three loops resets its own counter to 0, so a value one loop leaves behind
        // never shortens the next loop.
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i2, 1);
        }
        int i3 = 0;
        while (i3 < 3) {
            i3 = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i3, 1);
        }
    }

    public static void printTimedLineAlt() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLineLoopTwoBranches() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        while (i < 3) {
            i = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
        // The two branches run only after the loop finishes, so their lines follow all of the
        // loop's output.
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

    public static void printThreeLoopsThenBranch() {
        int i = 0;
        while (i < 3) {
            i = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i2, 1);
        }
        int i3 = 0;
        while (i3 < 3) {
            i3 = LoopStepper.stepLoop(new byte[]{}, new byte[]{}, System.out, i3, 1);
        }
        // The single branch comes after all three loops, and its line is the last thing this
        // method prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
