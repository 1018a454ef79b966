/*
 * These static methods write to standard output in fixed sequences built from three kinds of step.
 * One is a clock-compared branch that makes one println call whichever side runs, one is an
 * unconditional println, and one is an empty-bodied counter loop driven by LoopStepper.step. Steps
 * inside a method run strictly in source order, so printed lines and calls into LoopStepper and
 * ClockReader interleave exactly as written. The class declares no fields and nothing passes
 * between methods, and every decode call receives its own new byte arrays.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintSequences {

    public static void printConditionalOnce() {

        // The clock is read twice, left first. The greater-than test holds only if the wall clock
        // was set back between the reads, so the else side is what normally runs, and either way
        // there is one println.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }
    }

    public static void printConditionalTwice() {

        // This is the same single comparison as in printConditionalOnce, so each call makes one
        // println call.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }
    }

    public static void printStreamThenLoop() {

        // System.out is captured once and handed to ClockReader.instance, so that call receives
        // the same stream the branch below prints to.
        PrintStream stream = System.out;

        // The numeric result of instance is computed before the current time on the right is read.
        // Whichever side wins, one println runs, and only then does the loop start.
        if (ClockReader.instance(
                new byte[0],
                new byte[0],
                stream
        ) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }

        // The counter moves only through LoopStepper.step, which receives System.out, the current
        // i and a step argument of 1. The loop exits once a returned value is at least 3, and if
        // step never returned such a value the method would not return.
        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }
    }

    public static void printMessageThenLoop() {

        // This prints before the loop starts, so its line precedes any output made during the
        // stepping calls.
        System.out.println(StringDecoder.decode(
                new byte[0],
                new byte[0]
        ));

        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }
    }

    public static void printFourLoops() {

        // This is the first of four consecutive loops, each with its own counter starting at 0. A
        // loop must exit before the next one begins, so the later loops depend on every earlier
        // step sequence reaching 3.
        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }

        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }

        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }

        // step gets the same arguments here as in the three loops above apart from the counter, so
        // any difference in behaviour between loops can only come from the counter value or from
        // whatever LoopStepper keeps between calls.
        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }
    }

    public static void printBranchMessageAndLoop() {

        // The order is a branch, then an unconditional println, then the loop, so two println
        // calls complete before any stepping starts.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }

        System.out.println(StringDecoder.decode(
                new byte[0],
                new byte[0]
        ));

        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }
    }

    public static void printTwoBranches() {

        // This method makes two independent comparisons, each with fresh clock reads, so the two
        // branches can take different sides. There are two println calls per invocation.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }
    }

    public static void printLoopOnly() {

        // The whole body is one counter loop with no println of its own, so any output during this
        // method comes from LoopStepper.step.
        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }
    }

    public static void printStreamBranchAndBranch() {

        PrintStream stream = System.out;

        // This works like printStreamThenLoop's comparison, but a second, purely clock-based
        // branch follows instead of a loop.
        if (ClockReader.instance(
                new byte[0],
                new byte[0],
                stream
        ) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }

        // This comparison is independent of the ClockReader result above and is evaluated only
        // after that branch has printed.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }
    }

    public static void printLoopBranchesAndMessage() {

        // The loop runs to completion first. After it, two branches and a final unconditional
        // println give three println calls once stepping has ended.
        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }

        // This unconditional line always comes last, after both branches.
        System.out.println(StringDecoder.decode(
                new byte[0],
                new byte[0]
        ));
    }

    public static void printTwoLoopsAndMessage() {

        // Three loops run back to back here, each restarting its counter at 0, before the single
        // closing println.
        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }

        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }

        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }

        // This prints only after all three loops have exited.
        System.out.println(StringDecoder.decode(
                new byte[0],
                new byte[0]
        ));
    }

    public static void printBranchOnly() {

        // One clock comparison and one println make up the whole method, the same as
        // printConditionalOnce.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }
    }

    public static void printBranchLoopAndMessages() {

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }

        // The loop sits between the branch and the two trailing println calls, so it starts only
        // after the first line is written.
        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }

        System.out.println(StringDecoder.decode(
                new byte[0],
                new byte[0]
        ));

        // This is a second unconditional println immediately after the first, and each gets its
        // own decode call and arrays.
        System.out.println(StringDecoder.decode(
                new byte[0],
                new byte[0]
        ));
    }

    public static void printSingleMessage() {
        // This is one unconditional println with no branch or loop.
        System.out.println(StringDecoder.decode(
                new byte[0],
                new byte[0]
        ));
    }
}
