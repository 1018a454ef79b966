/*
 * Prints lines to standard output from static, argument-free methods that chain loops, clock-based
 * if/else choices and single decoded lines. Each loop is a for loop bounded by 3 that is driven
 * entirely by LoopStepper.step, and each choice prints one of two StringDecoder.decode results.
 * The methods keep no state between calls and are independent of one another.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

@Keep
public final class Ewjoen13Activity extends Activity {

    /**
     * Each of the three loops has its own block, so all three can name their stream out, and each
     * loop must finish before the next one starts.
     */
    public static void printThreeLoops() {
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
    }

    /**
     * Each call prints exactly three lines: one from each branch, then the trailing line.
     */
    public static void printDoubleBranchAndMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This comparison takes two fresh clock readings, so its outcome does not depend on the
        // first branch; the two can differ if the clock is adjusted between them.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
    }

    /**
     * The loop runs before any output from the branch.
     */
    public static void printLoopBranchAndMessage() {
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Of the three branches, only the middle one uses ClockReader; the outer two compare two
     * successive currentTimeMillis calls, where the left call runs first.
     */
    public static void printTripleBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out = System.out;
        // read is evaluated before currentTimeMillis, so the first line prints only if read
        // returns a value larger than a clock reading taken afterwards.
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
     * The inner out goes out of scope when its block closes, which is what allows out to be
     * declared again below at method scope. Reversing that order would not compile.
     */
    public static void printLoopAndTimedCheck() {
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        PrintStream out = System.out;
        // The two calls run in order, read first and then the clock, and one line prints for
        // either result.
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two independent clock choices each print one line before the loop runs.
     */
    public static void printDoubleBranchAndLoop() {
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
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
    }

    /**
     * The two loops run one after the other, each with its own stream variable.
     */
    public static void printTwoLoopsAndMessage() {
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        // This line is reached only after both loops end, which requires LoopStepper.step to
        // return 3 or more in each loop.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
