/*
 * Static methods that write lines to standard output, with each line's text returned by
 * StringDecoder.emit. The methods arrange single prints, if/else pairs that compare clock
 * readings, and three-pass loops in different orders. No method keeps state between calls, so they
 * can run in any order. Each loop gets its next counter value from LoopStepper.emit and passes it
 * the stream that the loop body has just assigned, so the number of passes and what each pass
 * writes depend on that helper.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Android's Keep annotation tells the code shrinker to retain this class instead of removing or
 * renaming it.
 */
@Keep
public class MessagePrinter {
    // Loops advance their counter through LoopStepper, which receives the stream set in the body.
    public static void printThreeTimes() {
        // out is declared without a value. Java accepts its use in the update clause because the
        // body always assigns it before the update runs.
        PrintStream out;
        // The loop continues while the value returned by LoopStepper.emit stays below 3. The
        // helper is given the current count and a step of 1, and the body never changes i itself.
        for (int i = 0; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printTimedBranch() {
        // Java evaluates the left call first, so this condition holds only if the wall clock reads
        // earlier on the second call, for example after the clock is set back. Otherwise the else
        // print runs.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            // Whichever branch is taken, exactly one line is printed.
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * One loop is followed by three independent branch pairs, so three lines are printed after
     * whatever the loop writes.
     */
    public static void printAllSequence() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * One line is printed before the loop and one after it, so any output from the loop falls
     * between them.
     */
    public static void printAroundLoop() {
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
    }

    public static void printLoopMessageLoop() {
        // i is declared here but only the second loop uses it, and that loop has an empty init
        // clause. The first loop counts with its own i1, so the second loop still starts from 0.
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.emit(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        // This print runs between the two loops, after the first has finished its passes.
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
        // out1 follows the same rule as out: its loop body assigns it before the update clause
        // reads it.
        PrintStream out1;
        for (; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * The loop finishes before the branch chooses one of its two prints.
     */
    public static void printLoopThenBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Two branch pairs surround the loop, printing one line before it and one line after it.
     */
    public static void branchLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printCheckedBranchLoop() {
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
        // out is assigned before the call because ClockReader.instance receives it as an argument.
        PrintStream out = System.out;
        // Unlike the other branches, the left side here is a value returned by
        // ClockReader.instance, not a plain clock read. Which print runs therefore depends on how
        // that value compares with the current time.
        if (ClockReader.instance(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
        // A separate stream variable is used for the loop. It is assigned in the body before
        // LoopStepper.emit reads it.
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * The output order is one branch line, the loop, a second branch line, and then one
     * unconditional line.
     */
    public static void printMixedSequence() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
        // The final print is unconditional, so it runs after the second branch whichever side was
        // taken.
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
    }

    /**
     * One branch print is followed by one fixed print, so two lines come out in total.
     */
    public static void printBranchThenMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
    }

    /**
     * The message is printed before the loop starts its passes.
     */
    public static void printThenLoop() {
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Two separate emit calls print two lines, one after the other.
     */
    public static void printTwice() {
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
    }

    /**
     * Three lines are printed in total: one from each of the two branch pairs and a final fixed
     * one.
     */
    public static void printCheckedThenMessage() {
        PrintStream out = System.out;
        // This test uses the ClockReader result, while the second branch pair below compares two
        // plain clock reads.
        if (ClockReader.instance(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
    }

    /**
     * The ClockReader test picks one of two prints, and then the loop runs with its own freshly
     * assigned stream.
     */
    public static void printCheckedBranchThenLoop() {
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Two loops run in turn. The first counts with i1 and the second with the method-level i, and
     * both start at 0.
     */
    public static void loopTwice() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.emit(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.emit(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Only one of the two prints runs on each call.
     */
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.emit(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints one line and does nothing else.
     */
    public static void printMessage() {
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
    }

    /**
     * The body is the same as printMessage: one call whose result is printed as one line.
     */
    public static void printNotice() {
        System.out.println(StringDecoder.emit(new byte[]{},
                new byte[]{}));
    }
}
