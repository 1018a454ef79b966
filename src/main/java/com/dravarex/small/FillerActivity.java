/*
 * Holds static, argument-free methods that each write lines to standard output or run short
 * counted loops, sharing no fields and needing no call order. Each printed line is whatever
 * StringDecoder.decode returns for two freshly made empty byte arrays. Each loop keeps its counter
 * below 3 and takes every next counter value from LoopStepper.step, so the number of passes
 * depends on that method. Branches compare two clock reads, either two System.currentTimeMillis
 * calls or a ClockReader.read result against System.currentTimeMillis, and print one of two
 * decoded lines. The class extends Activity but overrides no lifecycle method.
 */
package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

/**
 * The androidx Keep annotation asks code shrinking to retain this class; being final, it cannot be
 * subclassed, and it declares no instance fields.
 */
@Keep
public final class FillerActivity extends Activity {

    /**
     * Runs three counted loops one after another, each with its own stream local that starts as
     * null; nothing is printed directly here, so any output comes only from what LoopStepper.step
     * does with the stream it is given.
     */
    public static void runEmptyLoops() {
        PrintStream printStream = null;
        // Order decides what step receives: the test i < 3 runs first, then the body stores
        // System.out, then the update calls step with that stream, the old counter and 1. Trace: i
        // = 0, the body sets printStream to System.out, step(empty, empty, System.out, 0, 1)
        // yields the next i, and the loop stops once that value is 3 or more. Because the body
        // runs before every update, step never sees the initial null.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        PrintStream printStream1 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream1, i, 1)) {
            printStream1 = System.out;
        }
        PrintStream printStream2 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
    }

    /**
     * Prints two decoded lines, runs one counted loop, then prints a third decoded line, so any
     * output from the loop's step calls falls between the second and third println.
     */
    public static void printWithLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One counted loop followed by a single decoded line; the println runs only after step has
     * pushed the counter to 3 or beyond.
     */
    public static void loopThenPrint() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only a counted loop; the method has no visible effect of its own beyond what
     * LoopStepper.step does.
     */
    public static void loopOnly() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
    }

    /**
     * Prints one of two decoded lines chosen by the clock comparison, then three more, for four
     * printed lines in all.
     */
    public static void branchAndPrintFour() {
        // The left call is evaluated first, so while the system clock only moves forward it
        // returns a value no larger than the right call and the else branch runs; the first branch
        // is reached only if the clock is set back between the two reads.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A single clock-decided branch that prints exactly one of its two decoded lines.
     */
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two counted loops, one clock branch, then a third loop; each loop has its own stream local
     * so the null start and the assignment in the body stay separate per loop.
     */
    public static void loopsBranchLoop() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        PrintStream printStream1 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream1, i, 1)) {
            printStream1 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream2 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
    }

    /**
     * Prints two decoded lines in sequence with no branching.
     */
    public static void printTwice() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The clock branch prints first; the counted loop runs only after that line is written.
     */
    public static void branchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
    }

    /**
     * Two branches back to back, the first decided by two System.currentTimeMillis reads and the
     * second by a ClockReader.read result, so exactly two decoded lines are printed.
     */
    public static void branchThenCompare() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream stream = System.out;
        // ClockReader.read runs before System.currentTimeMillis, and its result is compared
        // numerically against the current time; which line prints depends on what read returns for
        // two empty arrays and System.out.
        if (ClockReader.read(new byte[]{}, new byte[]{}, stream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Four unconditional decoded lines, printed in order.
     */
    public static void printFourLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printFourAgain() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Three unconditional decoded lines.
     */
    public static void printThreeLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two independent clock branches, each printing one of its two lines, so two lines are printed
     * in total.
     */
    public static void twoBranches() {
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
     * Sequence is ClockReader branch, one unconditional line, then a counted loop; the loop's step
     * calls happen after both printed lines.
     */
    public static void compareLoopPrint() {
        PrintStream stream = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, stream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
    }

    /**
     * One ClockReader-decided branch printing exactly one decoded line.
     */
    public static void compareBranch() {
        PrintStream stream = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, stream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The counted loop finishes before either clock branch is tested, so both branch reads come
     * after all step calls.
     */
    public static void loopTwoBranches() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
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
     * Four counted loops in a row, each with a separate stream local and counter, so no counter
     * value carries from one loop into the next.
     */
    public static void fourLoops() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        PrintStream printStream1 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream1, i, 1)) {
            printStream1 = System.out;
        }
        PrintStream printStream2 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
        PrintStream printStream3 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream3, i, 1)) {
            printStream3 = System.out;
        }
    }

    /**
     * Prints one decoded line.
     */
    public static void printOneLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints a line, then picks a line from the ClockReader comparison, then runs a counted loop.
     */
    public static void printTimedBranchAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (ClockReader.read(new byte[]{},
                new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // The loop body is empty and System.out is passed straight to step, so no stream local is
        // needed; the counter still moves only through step's return value.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }

    /**
     * Clock branch, loop, clock branch, loop; each loop begins its own counter at 0.
     */
    public static void printBranchesAndLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }

    /**
     * Two counted loops, then a clock branch; both loops finish before the branch reads the clock.
     */
    public static void runLoopsThenBranch() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Two unconditional decoded lines.
     */
    public static void printTwoMessages() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printActivityBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * One counted loop followed by a clock-decided print.
     */
    public static void runLoopThenBranch() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Two counted loops, then one decoded line printed after both finish.
     */
    public static void runLoopsThenPrint() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Two counted loops passing System.out directly, with no output of their own.
     */
    public static void runTwoLoops() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }

    public static void printActivityMessage() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * out has no initializer; Java still accepts its use in the update because the body assigns it
     * on every pass before the update runs.
     */
    public static void stepLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * The first three loops each declare a fresh counter i1, while the fourth continues with the
     * method-level i, which is still 0 when reached because nothing earlier writes to it.
     */
    public static void stepFourTimes() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i1, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, i1, 1)) {
            out2 = System.out;
        }
        PrintStream out3;
        // No initializer here: the loop resumes from i, so adding any write to i above this line
        // would change where the fourth loop starts.
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out3, i, 1)) {
            out3 = System.out;
        }
    }

    /**
     * A ClockReader branch prints one line, then a counted loop runs with an unassigned local that
     * its body sets before each step call.
     */
    public static void printClockCheckThenStep() {
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{},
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
     * Two branches print one line each, the first by comparing two System.currentTimeMillis reads
     * and the second by ClockReader, then one counted loop runs.
     */
    public static void printTimeAndClockChecksThenStep() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{},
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
     * A loop counted by i1, a printed line, then a loop counted by the outer i; the second loop
     * still starts from 0 because i is never written before it.
     */
    public static void stepAroundMessage() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * One clock branch printing one of two decoded lines.
     */
    public static void printTimeCheck() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printTimeComparison() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Clock branch, one unconditional line, then a counted loop whose stream local is set in the
     * body before each step call.
     */
    public static void printTimeCheckAndMessageThenStep() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Two clock branches followed by one unconditional line, three lines printed in all.
     */
    public static void printTwoTimeChecksAndMessage() {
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
     * Clock branch followed by one more decoded line.
     */
    public static void printTimeCheckAndMessage() {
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

    public static void printCurrentTimeCheck() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * A single counted loop with its stream assigned inside the body, the same shape as stepLoop.
     */
    public static void runStepLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Clock branch, loop on i1, clock branch, loop on the outer i; the last loop starts from 0
     * since the first loop only changes i1.
     */
    public static void printTimeChecksBetweenSteps() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Prints one decoded line.
     */
    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printOtherMessage() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
