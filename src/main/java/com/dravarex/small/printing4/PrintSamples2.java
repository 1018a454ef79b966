/*
 * Static methods built from three patterns: printing a decoded string, choosing one of two prints
 * by comparing clock reads, and running loops that advance only by calling LoopStepper.step with
 * System.out. One method takes its first clock value from ClockReader.read instead of
 * System.currentTimeMillis. The class holds no fields, so each method stands alone. Within a
 * method, the output follows the order of its statements.
 */
package com.dravarex.small.printing4;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

@Keep
public class PrintSamples2 {

    public static void runLoopThenPrint() {
        // The counter starts at 0 and the loop repeats while it stays below 3; since the body is
        // empty, the print below is reached only after LoopStepper.step has returned a value of 3
        // or more.
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
        System.out.println(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchesAndLoop() {
        // The two clock reads happen left to right, so the first branch is taken only when the
        // system clock is set back in between; in normal running the else print is used.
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
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void runThreeLoops() {
        // These three loops run one after another, and each starts its own counter at 0, so a
        // counter value does not carry over from one loop to the next.
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
    }

    public static void printBranchByTime() {
        // ClockReader.read receives the same System.out as the other helpers, and its result is
        // compared with a fresh System.currentTimeMillis read, so the branch that prints depends
        // on the value read returns.
        long now = ClockReader.read(new byte[]{}, new byte[]{}, System.out);
        if (now > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
    }

    public static void runSilentLoop() {
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
            /* no-op */
        }
    }

    public static void runPlainLoop() {
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
    }

    public static void printTwiceWithLoops() {
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
    }

    public static void printMixedWithLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This print runs after whichever branch was chosen, whatever the clock comparison gave.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
    }

    public static void printBranchesThenLoop() {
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
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
    }

    public static void runCountingLoop() {
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
    }

    /**
     * The body is identical to runCountingLoop's, and the class holds no fields, so neither method
     * affects the other.
     */
    public static void runCountingLoopAlt() {
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
    }
}
