/*
 * Groups static routines that print lines to standard output, each line produced by
 * StringDecoder.decode from a fresh pair of byte arrays. Some routines choose between two decoded
 * lines by comparing two clock reads. Others first run counting loops whose only work is
 * LoopStepper.step, which receives the counter, an increment of 1 and System.out. The methods
 * share no state and need no call order, and the activity holds no fields and overrides no
 * lifecycle methods.
 */
package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import android.app.Activity;

/**
 * Keep tells code shrinkers such as R8 to retain this class and its names.
 */
@Keep
public final class MessagePrinterActivity extends Activity {

    public static void printTimedBranchesTwice() {
        // Java evaluates the left read first, so this branch runs only if the wall clock is set
        // backward between the two reads; equal or rising values take the else line, and the
        // second block makes the same choice independently.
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
     * Prints two decoded lines unconditionally, in source order.
     */
    public static void printTwoMessages() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTimedBranchAfterLoops() {
        // The loop body is empty: the update stores step's return value as the new counter, so the
        // loop ends only once step returns 3 or more. Because 0 < 3 is checked before any update,
        // step runs at least once.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTimedBranchThenMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printClockComparedMessage() {
        // ClockReader.read runs before currentTimeMillis, and its long result decides which of the
        // two decoded lines prints; an equal value takes the else branch.
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * After one step loop, three independent clock comparisons each print exactly one line, so
     * three decoded lines follow the loop.
     */
    public static void printTimedBranchesThrice() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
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
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printSingleMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTimedMessageSelection() {
        // Same comparison as printClockComparedMessage, with ClockReader again receiving
        // System.out before the clock is read.
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printMixedLoopsAndBranch() {
        // Output follows source order: one loop, one branch line, then two more loops.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printTimedBranchAndLoop() {
        // The branch line prints before the loop makes its first step call.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void runStepLoop() {
        // This method prints nothing itself; any output comes from LoopStepper through the
        // System.out it receives.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }
}
