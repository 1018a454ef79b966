/*
 * Writes decoded messages and counted loops to standard output through static methods that share
 * no fields. Each message comes from StringDecoder.decode applied to two byte arrays and is
 * written with System.out.println. Each loop starts a counter at 0, hands it with a step argument
 * of 1 and a PrintStream to LoopStepper, and keeps whatever value LoopStepper returns as the next
 * counter until it reaches 3 or more. Branches compare two clock readings, either two
 * System.currentTimeMillis calls or a ClockReader value against the current time, to pick which of
 * two decoded messages to print.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;
import ByteStringDecoder.ClockReader;

/**
 * Keep from androidx tells the code shrinker to retain this class. Every method below is public
 * static and none reads an Activity instance, so callers reach them through the class name.
 */
@Keep
public final class ConsoleOutputActivity extends Activity {
    /**
     * Runs the stepped loop once over: the counter begins at 0, and each pass calls
     * LoopStepper.advance with the counter, 1 and System.out. The loop stops once advance returns
     * 3 or more, so the number of passes is decided by advance, not here.
     */
    public static void loopStdoutThree() {
        // stream has no initial value. The compiler still accepts its use in the loop update
        // because the update only runs after the body, and the body has just assigned it.
        PrintStream stream;
        // If advance returned its counter unchanged, this loop would never reach 3; the exit
        // depends entirely on that return value.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], stream, i, 1)) {
            stream = System.out;
        }
    }

    /**
     * Prints one of two decoded messages, chosen by comparing two successive wall-clock reads.
     */
    public static void printConditionalMessage() {
        // The left call runs first, so this is true only when the wall clock steps backward
        // between the reads, for example 1000 then 999. With a steady clock the reads are equal or
        // rising and the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Same flow as loopStdoutThree: the counter starts at 0, and each advance call receives the
     * counter, 1 and the System.out reference stored by the body.
     */
    public static void cycleStdoutWrites() {
        PrintStream stream;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], stream, i, 1)) {
            stream = System.out;
        }
    }

    /**
     * Runs a stepped loop, then two clock-chosen messages, then a second stepped loop, all writing
     * through System.out in that order.
     */
    public static void printAllSections() {
        // i is set here but only the second loop reads it. The first loop uses its own j, so the
        // second loop also starts from 0 no matter where the first one stopped.
        int i = 0;
        PrintStream stream;
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[0], new byte[0], stream, j, 1)) {
            stream = System.out;
        }
        // Each comparison reads the clock afresh, so a backward clock step can flip one of these
        // two branches without flipping the other.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        // stream2 follows the same rule as stream: the body assigns it before the update passes it
        // to advance.
        PrintStream stream2;
        for (; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], stream2, i, 1)) {
            stream2 = System.out;
        }
    }

    /**
     * Two decoded messages, one println each, with no branch or loop.
     */
    public static void printTwoMessages() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * Two independent clock comparisons in a row, each printing exactly one of its two messages,
     * so two lines are written in every case.
     */
    public static void printConditionalPair() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Two stepped loops run back to back, then one clock-chosen message is printed. The loops only
     * write System.out into locals, so the printed line comes from the branch.
     */
    public static void loopTwiceThenPrint() {
        // Declared before the first loop yet untouched by it, so the second loop begins from 0 as
        // well.
        int i = 0;
        PrintStream stream;
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[0], new byte[0], stream, j, 1)) {
            stream = System.out;
        }
        PrintStream stream2;
        for (; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], stream2, i, 1)) {
            stream2 = System.out;
        }
        // As elsewhere, the earlier read sits on the left, so the second message is the one
        // printed unless the clock moves backward.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Prints one message, runs the stepped loop, then prints two more. Every println here is
     * unconditional, so three decoded lines are written in the order shown.
     */
    public static void printAroundLoop() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        PrintStream stream;
        // The body only stores System.out; the loop's single effect is the sequence of advance
        // calls.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], stream, i, 1)) {
            stream = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * Writes a single decoded message.
     */
    public static void printSingleMessage() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }


    /**
     * decode receives two empty arrays, and what it yields for them is decided inside
     * StringDecoder.
     */
    public static void printFirstLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Compares the result of ClockReader.readTime, which is also handed the output stream, with
     * the current time to choose one of two messages.
     */
    public static void printStreamCheck() {
        PrintStream out = System.out;
        // readTime is evaluated before currentTimeMillis on the right. The first message prints
        // only when readTime returns a later value, for example 5000 against 4000; equal values
        // such as 4000 and 4000 select the second.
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
     * Same readTime check as printStreamCheck, followed by one unconditional message, so two
     * println calls happen on every run.
     */
    public static void printStreamCheckThenLine() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Printed after the branch whichever side ran.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Same flow as printStreamCheckThenLine: one readTime-chosen message, then one more line.
     */
    public static void printStreamCheckThenLineTail() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Two stepped loops that advance through LoopStepper.step rather than advance, followed by one
     * clock-chosen message.
     */
    public static void runTwoLoopsThenBranch() {
        // The first loop counts with j, so i is still 0 when the second loop begins.
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream secondOut;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, secondOut, i, 1)) {
            secondOut = System.out;
        }
        // Reached only after both loops finish, meaning both step sequences have returned a value
        // of 3 or more.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * A stepped loop, one unconditional message, then a second stepped loop. The printed line sits
     * between the two sequences of step calls.
     */
    public static void loopLineThenLoopTail() {
        // i is not touched by the first loop or the println, so the second loop starts from 0.
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream secondOut;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, secondOut, i, 1)) {
            secondOut = System.out;
        }
    }

    /**
     * One message chosen by two currentTimeMillis reads, then one chosen by readTime against the
     * current time. The two checks are independent, so either pair of outcomes can occur.
     */
    public static void printBranchesWithStreamCheck() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // out is only passed to readTime; the prints below still write to System.out directly.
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
     * Two clock-chosen messages and one unconditional message, so three lines are written in
     * total.
     */
    public static void printTwoBranchesThenLine() {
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
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints one message first, then runs the stepped loop. Swapping these would change the order
     * of the print and the step calls on System.out.
     */
    public static void printLineAndCountLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Same sequence as printLineAndCountLoop: one message, then the stepped loop fed by the body's
     * System.out assignment.
     */
    public static void printLineThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Two clock-chosen messages, the stepped loop, then a final message. The last println runs
     * only after step has returned 3 or more.
     */
    public static void printTwoBranchesLoopLine() {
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
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Writes a single decoded message.
     */
    public static void printLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints one of two messages from back-to-back clock reads; with a clock that does not go
     * backward the else branch runs.
     */
    public static void printTimeBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * One clock-chosen message, two unconditional messages, then a stepped loop, in that order.
     */
    public static void printBranchThenLinesThenLoop() {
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
        // The body is empty and System.out goes straight to step, so no local stream is needed;
        // the counter changes only through step's return value.
        for (int a = 0; a < 3; a = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, a, 1)) {
        }
    }

    /**
     * Runs the empty-bodied stepped loop first, then prints one clock-chosen message once step has
     * returned 3 or more.
     */
    public static void printLoopThenBranch() {
        for (int a = 0; a < 3; a = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, a, 1)) {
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
     * Prints one of two messages chosen by comparing two successive currentTimeMillis reads.
     */
    public static void printBranchLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * A stepped loop, then two separately evaluated clock comparisons, each printing one of its
     * pair.
     */
    public static void printLoopAndTwoBranches() {
        for (int a = 0; a < 3; a = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, a, 1)) {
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
    }

    /**
     * Two unconditional decoded messages.
     */
    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The empty-bodied loop ends before any printing starts, so both messages follow the last step
     * call.
     */
    public static void printLoopThenTwoLines() {
        for (int a = 0; a < 3; a = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, a, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Same order as printLoopThenTwoLines, but the stream comes from a local assigned in the body
     * rather than from System.out in the update.
     */
    public static void printLoopThenTwoLines4() {
        // Assigned only inside the body; the compiler allows the update to read it because the
        // body always runs first.
        PrintStream out;
        // The loop counter is advanced by LoopStepper.step.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Stepped loop first, then two unconditional messages; any exception from step would stop both
     * prints.
     */
    public static void printLoopAndLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * A readTime-chosen message, then a stepped loop that uses a separate local stream.
     */
    public static void printBranchAndLoop() {
        PrintStream out = System.out;
        // The first message prints only if readTime returns a value later than the
        // currentTimeMillis read taken after it.
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // out1 is kept apart from out; out is already assigned, and this loop relies on the body
        // assigning out1 before step reads it.
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Same sequence as printBranchAndLoop: readTime decides the message, then the stepped loop
     * runs.
     */
    public static void printBranchThenLoop() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Three unconditional messages, then the stepped loop. All output from the printlns comes
     * before any step call.
     */
    public static void printThreeLinesThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Writes a single decoded message.
     */
    public static void printFirstMessage() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Writes a single decoded message with the same call shape as printFirstMessage; the text
     * depends only on what decode returns for its arguments.
     */
    public static void printAlternateMessage() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }


    /**
     * Stepped loop, then one message printed after step has returned 3 or more.
     */
    public static void printLoopAndTail() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    /**
     * Stepped loop, then two unconditional messages.
     */
    public static void printLoopAndTwoLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    /**
     * A message, a stepped loop, a clock-chosen message, then a second stepped loop, writing in
     * that order.
     */
    public static void printLineLoopBranchLoop() {
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        // The first loop counts with j, so i is still 0 when the final loop starts.
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step( new byte[]{},  new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        // Sits between the two loops, so its output follows every step call of the first loop and
        // precedes those of the second.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Two stepped loops in sequence and no printing. Any effect comes from the step calls
     * themselves.
     */
    public static void printTwoLoops() {
        // Unchanged by the first loop, so the second one starts counting from 0.
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step( new byte[]{},  new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * One clock-chosen message, then the stepped loop.
     */
    public static void printBranchAndLoop5() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * One clock-chosen message and one unconditional message, then the stepped loop.
     */
    public static void printBranchLineAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Same two-loop structure as printTwoLoops: the first loop uses j, and the second continues
     * from i, which is still 0.
     */
    public static void printTwoLoopsCounter() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step( new byte[]{},  new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Two independent clock comparisons, each printing one of its two messages.
     */
    public static void printTwoBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }

    /**
     * Stepped loop first, then a branch decided by ClockReader.read rather than readTime.
     */
    public static void printLoopAndTimedBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // read is called before the right-hand currentTimeMillis. The first message prints only
        // when read returns a later value, for example 9000 against 8000.
        if (ClockReader.read( new byte[]{},  new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }

    /**
     * A ClockReader.read check followed by a currentTimeMillis-pair check, each printing one
     * message.
     */
    public static void printTimedBranchAndBranch() {
        if (ClockReader.read( new byte[]{},  new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }

    /**
     * One clock-chosen message, then one unconditional message.
     */
    public static void printBranchAndTail() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    /**
     * Prints one of two messages chosen by two successive clock reads.
     */
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }


    // Every loop below advances its index through LoopStepper, which is also handed System.out.
    public static void nestedLoopsAndTimedMessage() {
        // The two loops run one after the other, not nested. Each declares its own i starting at
        // 0.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }

        // Runs only after both step sequences have returned 3 or more.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Three sequential empty-bodied loops, each restarting at 0 and driven solely by step's return
     * value.
     */
    public static void threeLoops() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Two clock-chosen messages, then two stepped loops. Both messages are written before any step
     * call.
     */
    public static void twoTimedMessagesThenLoops() {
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

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * One unconditional message, then one chosen by readTime against the current time.
     */
    public static void printMessageThenTimed() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One message from a currentTimeMillis pair, one from a readTime check, then a stepped loop.
     */
    public static void timedClockAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // readTime is called here for the first time in this method, after the first branch has
        // printed.
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Writes a single decoded message.
     */
    public static void printSecondMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one of two messages, chosen by whether readTime returns a value later than the
     * current time.
     */
    public static void printStreamTimedMessage() {
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A readTime check, then a currentTimeMillis-pair check; each prints one line.
     */
    public static void timedAndStreamMessages() {
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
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
     * A single empty-bodied loop with no printing; the counter moves only as far as step's returns
     * take it.
     */
    public static void singleStreamLoop() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * A clock-chosen message, then the stepped loop.
     */
    public static void timedMessageThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * The stepped loop runs first, then two independent clock comparisons each print one line.
     */
    public static void loopThenTwoTimedMessages() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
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
    }

    /**
     * Stepped loop, two clock-chosen messages, then one unconditional message, for three lines in
     * total.
     */
    public static void loopThenPrintThreeMessages() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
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
        // Printed after both branches whichever sides ran.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two unconditional decoded messages, the same shape as printTwoMessages.
     */
    public static void printTwoMessages6() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
