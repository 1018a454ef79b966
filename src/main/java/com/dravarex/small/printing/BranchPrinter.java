/*
 * Static routines that print decoded messages to standard output and run short counted loops, each
 * method in its own fixed order. Each printed string comes from StringDecoder.decode on a pair of
 * byte arrays, and each loop passes its stream and counter to LoopStepper.step to get the next
 * counter. Some branches instead compare ClockReader.readTime with the current time. The class has
 * no fields, so calls share nothing but System.out and the three helper classes.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Marks the class to be kept when code shrinking runs, so its static methods stay reachable by
 * name.
 */
@Keep
public class BranchPrinter {

    // The counter is advanced by LoopStepper, which gets the stream assigned in the loop body.
    public static void loopOnlyA() {
        PrintStream out;
        // The loop ends once step returns 3 or more, so the number of passes depends on what step
        // returns for the current counter and the step of 1.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            // This assignment has to stay in the body, since the update reads out and Java accepts
            // that read only because every pass assigns it first.
            out = System.out;
        }
    }

    /**
     * Runs the same loop as loopOnlyA and prints nothing.
     */
    public static void loopOnlyC() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void branchTwiceLoopPrint() {
        // The left clock read happens first, so this holds only when the second read comes back
        // smaller, as after a backward clock change. Otherwise the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // A second clock comparison that is independent of the first, so the two branches can
        // print in either combination.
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
        // Printed once after the loop ends, whichever branches ran.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void loopThenBranchTwice() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Both comparisons run only after the loop has finished stepping.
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
    }

    public static void branchesTwice() {
        PrintStream out = System.out;
        // Here the left side comes from ClockReader.readTime, given out, rather than from a second
        // clock read, so the branch taken depends on what readTime returns.
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // A separate reference to System.out is taken for the second readTime call.
        PrintStream out1 = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out1) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printBranch() {
        // Same single clock comparison as in the other methods, which prints one of the two
        // decoded strings.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void branchLoopPrint() {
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
        // Runs after both the branch and the loop, so it always prints last.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
