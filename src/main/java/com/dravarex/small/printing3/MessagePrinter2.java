/*
 * Prints console messages from static methods, each made of fixed steps run top to bottom: a print
 * of StringDecoder.decode applied to two byte arrays, a choice between two such prints, or a
 * counting loop whose index advances through LoopStepper.step. Each choice compares two successive
 * System.currentTimeMillis reads, or compares the value ClockReader.instance returns with the
 * current time. The methods share no fields; their only common resource is System.out, so they can
 * be called in any order and any number of times.
 */
package com.dravarex.small.printing3;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells code shrinkers to retain this class and its members rather
 * than strip or rename them.
 */
@Keep
public class MessagePrinter2 {

    /**
     * Reads System.out once, hands it to ClockReader.instance, and prints one of two decoded
     * messages depending on whether the returned value lies after the current wall-clock time.
     */
    public static void printTimedMessage() {
        PrintStream out = System.out;
        // The test is strict: a returned value equal to the current millisecond, or earlier, sends
        // control to the else branch. Java evaluates the left operand first, so instance runs
        // before the clock is read.
        if (ClockReader.instance(
                new byte[] {},
                new byte[] {},
                out
        ) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
    }

    /**
     * Runs a clock choice, a stepped loop, a second choice and a final print, in that order,
     * making three println calls in all; the loop itself prints nothing here.
     */
    public static void printBranchedMessagesWithLoop() {
        // Java evaluates the left read first, so it can exceed the right one only if the wall
        // clock is set back between the two reads; for reads such as 1000 then 1000, or 1000 then
        // 1001, the test is false and the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
        // Declared without a value: Java accepts passing out to step only because the body assigns
        // it before the update part runs, so moving that assignment out of the body would stop the
        // method compiling.
        PrintStream out;
        // Starts at 0 and continues while the index is below 3; the next index is whatever step
        // returns for the current index, the increment 1 and the stream, so the number of passes
        // depends on that method rather than on a plain i++.
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                i,
                1
        )) {
            // Re-assigned on every pass, so each step call receives System.out as it stands at
            // that pass.
            out = System.out;
        }
        // Chosen afresh after the loop with its own two reads, independent of the first choice.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
        // Printed on every call, after both choices.
        System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    /**
     * Makes two clock choices back to back, then the stepped loop, then a third choice, giving
     * three println calls per run.
     */
    public static void printTwoBranchesThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
        // Same assign-in-body pattern as in the other loops, which Java needs before step can read
        // the stream.
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                i,
                1
        )) {
            out = System.out;
        }
        // The third choice runs only after the loop's last step call has returned.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
    }

    /**
     * Runs the stepped loop alone and calls println nothing itself.
     */
    public static void runEmptyLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                i,
                1
        )) {
            out = System.out;
        }
    }

    /**
     * One clock choice, then two stepped loops in sequence, each with its own stream variable.
     */
    public static void printBranchThenTwoLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
        // Left at 0 by the first loop, which counts with its own j, so the second loop starts from
        // 0.
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                j,
                1
        )) {
            out = System.out;
        }
        // A separate stream variable for the second loop, assigned in its body for the same
        // definite-assignment reason as out.
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out1,
                i,
                1
        )) {
            out1 = System.out;
        }
    }

    /**
     * Two stepped loops, the second reusing i from 0, followed by one unconditional print.
     */
    public static void runTwoLoopsThenPrint() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                j,
                1
        )) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out1,
                i,
                1
        )) {
            out1 = System.out;
        }
        // Runs only after both loops have ended, so if either loop does not end this line is not
        // reached.
        System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    /**
     * Prints first, then runs the stepped loop, so the message appears even if the loop does not
     * finish.
     */
    public static void printThenLoop() {
        System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                i,
                1
        )) {
            out = System.out;
        }
    }

    /**
     * Runs the loop before printing, so the print waits on every step call.
     */
    public static void loopThenPrint() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                i,
                1
        )) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    /**
     * Print, loop, clock choice, then a second loop; i stays 0 through the first loop and the
     * choice.
     */
    public static void printLoopBranchLoop() {
        System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                j,
                1
        )) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
        PrintStream out1;
        // Continues from i, which nothing before has changed, so it starts at 0.
        for (; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out1,
                i,
                1
        )) {
            out1 = System.out;
        }
    }

    /**
     * Same order as loopThenPrint: loop first, single print after.
     */
    public static void loopThenPrintOnce() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                i,
                1
        )) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
    }

    /**
     * Runs the stepped loop, then a ClockReader-based choice between two prints.
     */
    public static void loopThenTimedPrint() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                i,
                1
        )) {
            out = System.out;
        }
        // A fresh variable is needed because out is not definitely assigned after a loop whose
        // condition may be false on entry, so Java would reject passing out here.
        PrintStream out1 = System.out;
        // Strict comparison as in printTimedMessage: an equal value prints the else message.
        if (ClockReader.instance(
                new byte[] {},
                new byte[] {},
                out1
        ) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
    }

    /**
     * Loop, one print, then a second loop that resumes from i, still 0.
     */
    public static void printLoopThenLoop() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                j,
                1
        )) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out1,
                i,
                1
        )) {
            out1 = System.out;
        }
    }

    /**
     * Runs the stepped loop, then two independent clock choices, each printing one line.
     */
    public static void loopThenTwoBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                i,
                1
        )) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
        // The second choice takes new clock reads and does not depend on the first.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
    }

    /**
     * Three independent clock choices in sequence, each printing exactly one of its two messages,
     * so three lines per call.
     */
    public static void printThreeBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
    }

    /**
     * Two loops counting with separate j variables, one print, then a third loop counting with i.
     */
    public static void runThreeLoopsWithPrint() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out,
                j,
                1
        )) {
            out = System.out;
        }
        PrintStream out1;
        // This j is new to this loop's scope, so it starts at 0 regardless of where the first
        // loop's j ended.
        for (int j = 0; j < 3; j = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out1,
                j,
                1
        )) {
            out1 = System.out;
        }
        System.out.println(StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        ));
        PrintStream out2;
        // Starts from i, which neither earlier loop touches.
        for (; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out2,
                i,
                1
        )) {
            out2 = System.out;
        }
    }

    /**
     * Makes a ClockReader-based choice first, then runs the stepped loop with a separate stream
     * variable.
     */
    public static void timedPrintThenLoop() {
        PrintStream out = System.out;
        if (ClockReader.instance(
                new byte[] {},
                new byte[] {},
                out
        ) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
            ));
        }
        // Needs its own variable, since out was assigned before the choice and the loop's stream
        // is assigned in the loop body.
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {},
                new byte[] {},
                out1,
                i,
                1
        )) {
            out1 = System.out;
        }
    }
}
