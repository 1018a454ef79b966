/*
 * Holds static routines that write lines to standard output, each line being the text
 * StringDecoder.decode returns for a pair of byte arrays. A routine can print a line outright. It
 * can print one of two lines, chosen by comparing clock readings. It can also run a counter loop
 * whose counter is advanced by LoopStepper.step, which is handed System.out as well. Each routine
 * uses only locals and System.out, so none needs setup, an Activity instance or a particular call
 * order.
 */
package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

/**
 * Keep tells the Android code shrinker to retain this class rather than strip or rename it.
 */
@Keep
public final class Ragref5Activity extends Activity {

    public static void printLine() {
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printBranchLoopTail() {
        // The left call runs before the right one, so the first branch is taken only if the wall
        // clock is set back between the two reads; in the usual case the else line prints, and
        // either way exactly one of the two lines prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Declared without a value: the body assigns it before the update step can run, which
        // satisfies Java's definite-assignment rule for passing it to step.
        PrintStream out;
        // the stepper takes the stream and returns the next counter value
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printThreeLoops() {
        PrintStream out;
        // The loop ends once step returns 3 or more; for example, if it returns the counter plus
        // the last argument 1, the body runs for i = 0, 1 and 2.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        // This i is a new variable; the two for-loop counters went out of scope with their loops.
        int i = 0;
        PrintStream out2;
        while (i < 3) {
            out2 = System.out;
            // Calling step last in the body means out2 already holds System.out when it is passed,
            // and the loop test then sees the returned value.
            i = LoopStepper.step(new byte[]{},new byte[]{}, out2, i, 1);
        }
    }

    public static void printLoopAndBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        int j = 0;
        PrintStream out1;
        while (j < 3) {
            out1 = System.out;
            j = LoopStepper.step(new byte[]{},new byte[]{}, out1, j, 1);
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printMixedSequence() {
        // Each of the three if/else pairs prints exactly one of its lines, so the method prints
        // three lines plus whatever the loop's step calls write.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printHeaderAndLoops() {
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        int j = 0;
        PrintStream out1;
        while (j < 3) {
            out1 = System.out;
            j = LoopStepper.step(new byte[]{},new byte[]{}, out1, j, 1);
        }
    }

    public static void printTwoBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printLoopOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printTimedCompare() {
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out = System.out;
        // The result of readTime, which receives out, is set against System.currentTimeMillis
        // instead of a second clock read, so which line prints depends on what readTime returns.
        if (ClockReader.readTime(new byte[]{},new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printCompareAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }
}
