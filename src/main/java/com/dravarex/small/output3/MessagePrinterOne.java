/*
 * Static methods that write lines to System.out, built from three blocks: one println of a
 * StringDecoder.decode result, a loop whose counter is advanced by LoopStepper.step, and a timed
 * branch that prints one of two decoded lines depending on a clock comparison. A timed branch
 * compares either two back-to-back System.currentTimeMillis readings or a ClockReader.instance
 * value against the current time. The class has no fields, so the methods share no state and can
 * be called in any order or repeatedly. Only the order of blocks inside a method decides the order
 * of its output.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation stops code shrinking from removing this class, even when nothing in
 * the app references it.
 */
@Keep
public class MessagePrinterOne {

    public static void printRepeated() {
	    // The loop body is empty, so all work happens in LoopStepper.step, which gets System.out,
	    // the current i and 1. Its return value becomes the next i, and the loop ends as soon as
	    // that value is 3 or more. How many calls are made therefore depends entirely on what step
	    // returns.
	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
    }

    public static void printTimedThenRepeated() {
            // Compare two successive clock readings.
            long nowMs = System.currentTimeMillis();
            // The second reading is taken after the first, so nowMs > targetMs holds only if the
            // wall clock was set back between the two calls. Otherwise the else line runs.
            long targetMs = System.currentTimeMillis();
            if (nowMs > targetMs) {
                // Whichever branch is taken, exactly one line is printed.
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

    	    // The loop runs after the timed branch, so anything step writes to System.out comes
    	    // after the branch's line.
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
    }

    public static void printTimedBranch() {
            // Compare the clock reader's value with the current time.
            PrintStream out = System.out;
            // ClockReader.instance is handed the same stream that later output goes to, and it is
            // called before nowMs is read. The current time is therefore taken after the call
            // returns.
            long targetMs = ClockReader.instance(new byte[] {}, new byte[] {}, out);
            long nowMs = System.currentTimeMillis();
            // Ties go to the else branch. For example, targetMs 1000 and nowMs 1000 fail the
            // strict comparison, so the line at 40 is printed.
            if (targetMs > nowMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

    }

    public static void printTimedChoice() {
            // Compare the clock reader's value with the current time.
            PrintStream out = System.out;
            // These are the same steps as printTimedBranch: read the reader's value first, then
            // the current time, then print one of two lines.
            long targetMs = ClockReader.instance(new byte[] {}, new byte[] {}, out);
            long nowMs = System.currentTimeMillis();
            if (targetMs > nowMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

    }

    /**
     * Output order is a timed branch, one line, the loop, and then a second timed branch.
     */
    public static void printTimedOnceLoopTimed() {
            // Compare two successive clock readings.
            long nowMs = System.currentTimeMillis();
            long targetMs = System.currentTimeMillis();
            if (nowMs > targetMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

        // This line always prints between the first branch and the loop, whichever branch ran.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
            // Compare two successive clock readings.
            long nowMs2 = System.currentTimeMillis();
            // New names nowMs2 and targetMs2 are needed because nowMs and targetMs are still in
            // scope in this method body.
            long targetMs2 = System.currentTimeMillis();
            if (nowMs2 > targetMs2) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

    }

    public static void printTimedLoopTwice() {
            // Compare two successive clock readings.
            long nowMs = System.currentTimeMillis();
            long targetMs = System.currentTimeMillis();
            if (nowMs > targetMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

    	    // The loop sits between the first and the two later timed branches, so its output
    	    // comes after one chosen line and before two others.
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
            // Compare two successive clock readings.
            long nowMs2 = System.currentTimeMillis();
            long targetMs2 = System.currentTimeMillis();
            if (nowMs2 > targetMs2) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            // Compare two successive clock readings.
            long nowMs3 = System.currentTimeMillis();
            // The third pair of readings is independent of the earlier two, so each branch can
            // take a different path.
            long targetMs3 = System.currentTimeMillis();
            if (nowMs3 > targetMs3) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

    }

    public static void printTwiceTimedThenOnce() {
            // Compare two successive clock readings.
            long nowMs = System.currentTimeMillis();
            long targetMs = System.currentTimeMillis();
            if (nowMs > targetMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            // Compare two successive clock readings.
            long nowMs2 = System.currentTimeMillis();
            long targetMs2 = System.currentTimeMillis();
            if (nowMs2 > targetMs2) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

        // This is the only unconditional print, and it comes after both timed branches.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void printOnceThenTimed() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));

            // Compare the clock reader's value with the current time.
            PrintStream out = System.out;
            // The single line at 135 has already been printed before ClockReader.instance is
            // called.
            long targetMs = ClockReader.instance(new byte[] {}, new byte[] {}, out);
            long nowMs = System.currentTimeMillis();
            if (targetMs > nowMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

    }

    public static void printLoopThenOnce() {
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
        // This print comes only after the loop has ended, that is, once step has returned a value
        // of 3 or more.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void printOnceThenRepeated() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    	    // The loop starts only after the single line has been written.
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
    }

    public static void printOnceThenTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));

    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }

    	    // Each for statement declares its own i, so this second loop starts again from 0
    	    // regardless of where the first one stopped.
    	    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) { }
    }

    public static void printTimedOnly() {
            // Compare two successive clock readings.
            long nowMs = System.currentTimeMillis();
            long targetMs = System.currentTimeMillis();
            // This is a timed branch with nothing before or after it, so the method prints exactly
            // one line.
            if (nowMs > targetMs) {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

    }

    public static void printOnce() {
        // This makes exactly one decode call and one println.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

}
