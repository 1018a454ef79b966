/*
 * Groups static routines that print lines to standard output, each taken from StringDecoder.decode
 * applied to a pair of byte arrays. A routine either prints a line outright, prints one of two
 * lines picked by comparing clock readings, or runs a counter loop in which LoopStepper.step
 * receives System.out and returns the next counter. The routines work only through locals and
 * System.out, so they are independent of each other and of any Activity instance.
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
public final class Rfwhyk10Activity extends Activity {

    public static void printBranchAndLine() {
        // The left clock read happens first, so this branch runs only if the wall clock moves
        // backward between the two calls; normally the else line prints, and exactly one of the
        // pair prints in any case.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printLineTimed() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out = System.out;
        // Here the left side is whatever readTime returns after being given out, so the choice of
        // line rests on that value rather than on two back-to-back clock reads.
        if (ClockReader.readTime(new byte[]{},new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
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

    public static void printBranchLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // No initial value is needed: the body sets out before the update step, where step
        // receives it, can run, which Java's definite-assignment rule accepts.
        PrintStream out;
        // the stepper takes the stream and returns the next counter value
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printLoopsWithBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        PrintStream out1;
        // Its i is separate from the first loop's i, which is scoped to that for statement.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        int j = 0;
        PrintStream out2;
        // Stops on the same rule as the for loops, once step returns 3 or more, with out2 assigned
        // just before each call.
        while (j < 3) {
            out2 = System.out;
            j = LoopStepper.step(new byte[]{},new byte[]{}, out2, j, 1);
        }
    }

    /**
     * Prints four lines: one from each of the three if/else pairs, chosen by its own clock
     * comparison, then a final unconditional line.
     */
    public static void printFourBlocks() {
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
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
             System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printLineAndLoop() {
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLoopThenBranches() {
        PrintStream out;
        // The loop ends once the value step returns reaches 3; if step adds the last argument, 1,
        // to the counter, i goes 0, 1, 2, 3 and the body runs three times.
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

    /**
     * Prints one line with no branching or looping.
     */
    public static void printSingleLine() {
         System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
