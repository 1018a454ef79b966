/*
 * Static, stateless methods that print decoded lines to System.out by combining single prints,
 * loops advanced by LoopStepper.step, and clock-driven branches. Each method runs its blocks top
 * to bottom, and that order fixes the order of its output.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Keep stops code shrinking from stripping this class when no caller references it.
 */
@Keep
public class MessagePrinterTwo {

    public static void printTimedOnceRepeated() {
            // Compare two successive clock readings.
            long nowMs = System.currentTimeMillis();
            // This reading follows nowMs, so the first branch runs only if the wall clock went
            // backwards between the calls.
            long targetMs = System.currentTimeMillis();
            if (nowMs > targetMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

        // This unconditional line sits between the timed branch and the loop.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    	    // The empty loop relies on step's return value to move i. Iteration ends when step
    	    // returns 3 or more.
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
    }

    public static void printTimed() {
            // Compare two successive clock readings.
            long nowMs = System.currentTimeMillis();
            long targetMs = System.currentTimeMillis();
            if (nowMs > targetMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                // A call to printTimed always writes exactly one line, from this branch or the one
                // above.
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

    }

    public static void printLoopOnly() {
    	    // The method's only output is whatever LoopStepper.step writes while it drives i from
    	    // 0 to 3 or beyond.
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
    }

    public static void printOnceTimedOnce() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));

            // Compare the clock reader's value with the current time.
            PrintStream out = System.out;
            // ClockReader.instance runs after the first line is printed and before the current
            // time is read.
            long targetMs = ClockReader.instance(new byte[] {}, new byte[] {}, out);
            long nowMs = System.currentTimeMillis();
            // This is a strict comparison, so equal values fall through to the else line.
            if (targetMs > nowMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

        // This is the closing line, printed after whichever branch ran, giving three lines in
        // total around the reader call.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void printTimedTwiceOnce() {
            // Compare two successive clock readings.
            long nowMs = System.currentTimeMillis();
            long targetMs = System.currentTimeMillis();
            if (nowMs > targetMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

        // Two unconditional prints follow the branch, so the method writes three lines in all.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));

        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void printTimedOnlyAlt() {
            // Compare two successive clock readings.
            long nowMs = System.currentTimeMillis();
            long targetMs = System.currentTimeMillis();
            // The steps match printTimed: two readings and one printed line.
            if (nowMs > targetMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

    }

    public static void printMixedTwoLoops() {
            // Compare two successive clock readings.
            long nowMs = System.currentTimeMillis();
            long targetMs = System.currentTimeMillis();
            if (nowMs > targetMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    	    // Both loops run after the branch and the single line, each with its own i starting at
    	    // 0.
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
    }

    public static void printTwoLoopsThenOnce() {
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }

    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }

        // The single line is printed only after both loops have finished.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void printOnceOnly() {
        // This makes one decode call and one println, with no clock or loop involved.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

}
