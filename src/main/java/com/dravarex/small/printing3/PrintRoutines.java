/*
 * Groups static routines that each write decoded text lines to System.out; they share no fields
 * and need no call order. Text comes from StringDecoder.decode on a pair of byte arrays and is
 * printed with println. Branches pick one of two messages by comparing a long against
 * System.currentTimeMillis(), where the long is either a second clock reading or a value from
 * ClockReader. Counted loops get each next counter from LoopStepper.step, which also receives
 * System.out, so whatever that call does with the stream happens once per pass.
 */
package com.dravarex.small.printing3;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Each routine prints decoded messages. Loop counters are advanced by
 * LoopStepper, and branches compare a value against the current clock.
 */
@Keep
public class PrintRoutines {
    /**
     * Makes two independent choices that each print one line, so two lines are written in all: the
     * first rests on a ClockReader value and the second on two clock reads.
     */
    public static void printTimedMessages() {
        PrintStream out = System.out;
        // out is read first so that readTime can receive the stream; the first message prints only
        // when the returned value is later than the current time in milliseconds.
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Java evaluates the left call first, so this holds only when the clock reads lower on the
        // second call, which needs the wall clock to be set back between the reads; equal readings
        // fall to the else message.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Runs the stepped loop, then prints one of two messages chosen by two clock reads.
     */
    public static void printLoopThenBranch() {
        PrintStream out;
        // The update runs after the body, so out is definitely assigned before step receives it;
        // the loop ends as soon as step returns a value of 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            // Reassigning out is the body's only work, and removing it would leave out unassigned
            // at the first update, which the compiler rejects.
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Only the stepped loop runs, so any effect comes from the step calls, because the body just
     * reassigns out.
     */
    public static void runPrintLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Prints one line, choosing by whether ClockReader.readTime returns a value later than now.
     */
    public static void printTimedMessage() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints one line, then runs two stepped loops one after the other, each with its own counter
     * and its own stream variable.
     */
    public static void printThenRunTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Declared ahead of both loops but used only by the second, which therefore starts from 0
        // with an empty initializer.
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        // Like the first loop, this exits once step returns 3 or more for i.
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Prints one message from the clock comparison, then runs the stepped loop.
     */
    public static void printBranchThenLoop() {
        // The left reading is taken first, so the first message appears only if the clock moves
        // backward between the two reads.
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
    }

    /**
     * Prints exactly one of two messages, picked by two successive clock reads.
     */
    public static void printBranchMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Writes one line, runs the stepped loop, then makes two separate clock comparisons that each
     * print one line, for three lines in total.
     */
    public static void printLoopsAndBranches() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // A fresh pair of reads, so this choice does not depend on the comparison above.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Runs two stepped loops in order; the second counter is declared before the first loop and
     * starts at 0.
     */
    public static void runTwoLoops() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Two ClockReader comparisons in a row, each with its own stream variable and each printing
     * one of its two messages.
     */
    public static void printTwoTimedMessages() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // readTime is called again instead of reusing the first result, so the two choices can
        // come out differently.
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

    /**
     * Runs both stepped loops in order, then prints one line chosen by two clock reads.
     */
    public static void runLoopsThenBranch() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Stepped loop, two clock comparisons and then one unconditional line, giving three printed
     * lines.
     */
    public static void runLoopThenTwoBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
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
        // Printed whatever the comparisons above chose.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * One line chosen by two clock reads, followed by two fixed lines.
     */
    public static void printBranchAndTwoMessages() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints a single decoded line.
     */
    public static void printMessageOne() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints a single decoded line from its own decode call.
     */
    public static void printMessageTwo() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints a single decoded line from its own decode call.
     */
    public static void printMessageThree() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Three decoded lines in order, each from a separate decode call.
     */
    public static void printThreeLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A two-read clock choice followed by a choice that compares ClockReader.instance with the
     * current time; two lines are printed.
     */
    public static void printTimedAndCompared() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        // instance receives the same argument shape as readTime elsewhere here, and its long
        // result is compared with the current time in the same way.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopThenBranch2() {
        // From here on, out is assigned inside the argument list of step, so the stream is stored
        // before each call and the loop body can stay empty.
        PrintStream out;
        // LoopStepper.step returns the next counter value
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        // Runs after the loop finishes, printing one of two messages.
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Three stepped loops in sequence, each with a new counter from 0 but all sharing out, then
     * one clock-chosen line.
     */
    public static void printThreeLoopsAndTimed() {
        PrintStream out;
        // Each counter is scoped to its own for statement, which lets the next loop reuse the name
        // i.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stepped loop, then one message chosen by two clock reads.
     */
    public static void printLoopBeforeBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One clock-chosen line, then two fixed lines, three in total.
     */
    public static void printBranchThenTwoLines() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One clock-chosen line, then the stepped loop.
     */
    public static void printBranchThenLoop2() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
    }

    /**
     * One clock-chosen line, then the stepped loop with its assignment in the step arguments.
     */
    public static void printBranchThenCountedLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
    }

    /**
     * Same sequence as the two routines above: a clock choice, then the stepped loop.
     */
    public static void printBranchThenLoopRepeat() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
    }

    /**
     * Runs only the stepped loop, and prints nothing itself.
     */
    public static void printLoopOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
    }

    /**
     * After the loop, a two-read choice and then a ClockReader.instance choice each print one
     * line.
     */
    public static void printLoopBranchCompare() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A separate stream variable for the second comparison, holding System.out again.
        PrintStream out1 = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out1) > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One fixed line, then the stepped loop.
     */
    public static void printLineThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
    }

    /**
     * Two stepped loops sharing out, then two independent two-read choices that each print one
     * line.
     */
    public static void printLoopsAndBranches2() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One fixed line printed before the stepped loop starts.
     */
    public static void printLineThenCountLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
    }

    /**
     * Three decoded lines, each from its own decode call, in order.
     */
    public static void printThreeLinesAgain() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A clock choice, two stepped loops with their own counters, then a fixed line, printing two
     * lines.
     */
    public static void printBranchLoopsThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One clock-chosen line, then two fixed lines.
     */
    public static void printBranchThenTwoMessages() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A line, a loop, a clock choice and a second loop; out1 gives the second loop its own stream
     * variable.
     */
    public static void printLineLoopBranchLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out = System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Kept apart from out so that the second loop stores its stream separately.
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out1 = System.out, i, 1)) {
        }
    }

    /**
     * Prints one decoded line and does nothing else.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
