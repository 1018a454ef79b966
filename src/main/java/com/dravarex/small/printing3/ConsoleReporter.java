/*
 * Static console-printing routines, each writing a short fixed sequence of lines to System.out,
 * where every line's text comes from StringDecoder given two byte arrays. The methods share no
 * state and combine three building blocks: a single println, an if/else that picks one of two
 * printlns by comparing two clock reads or a ClockReader value against System.currentTimeMillis(),
 * and a loop bounded by 3 whose counter only LoopStepper moves. Methods up to printMessage use the
 * text, advance and readTime entry points. The rest use decode, step and instance with the same
 * argument shapes. No method takes parameters or returns a value, so callers may invoke them in
 * any order.
 */
package com.dravarex.small.printing3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ConsoleReporter {
    /**
     * Prints exactly two lines of its own, one from the ClockReader comparison and one from the
     * clock-versus-clock comparison, after a loop whose body writes nothing.
     */
    public static void printStartupLines() {
        // Left unassigned here; Java accepts its use in the loop update because the body always
        // assigns it first, so LoopStepper always receives System.out.
        PrintStream out;
        // The loop stops once the value returned by LoopStepper.advance is 3 or more; it starts at
        // 0 and passes 1 as the last argument, but the number of passes depends entirely on what
        // advance returns.
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        PrintStream clockOut = System.out;
        // Chosen by whether readTime's result exceeds the current millisecond clock; each branch
        // prints one line, so exactly one of the two is written.
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, clockOut) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        }
        // Java evaluates the left call first, so this is true only if the wall clock moves
        // backward between the two reads, for example after a system time adjustment; normally the
        // else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Writes the branch line, then an unconditional line, then runs the stepping loop, so any
     * output from LoopStepper comes after both lines.
     */
    public static void printBranchLoopLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    /**
     * Runs the branch, then two stepping loops back to back, each with its own PrintStream local
     * so that each update expression reads a variable its own body has assigned.
     */
    public static void printBranchLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        }
        // Declared ahead of the first loop but read only by the second; the first loop counts with
        // its own step variable, so the second still starts from 0.
        int index = 0;
        PrintStream out;
        for (int step = 0; step < 3; step = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, step, 1)) {
            out = System.out;
        }
        PrintStream secondOut;
        for (; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, secondOut, index, 1)) {
            secondOut = System.out;
        }
    }

    /**
     * Three stepping loops in sequence and no println of its own; the first two use fresh
     * counters, and the third reuses index, which nothing changes before that loop.
     */
    public static void printTripleCountReport() {
        int index = 0;
        PrintStream out;
        for (int step = 0; step < 3; step = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, step, 1)) {
            out = System.out;
        }
        PrintStream secondOut;
        for (int step = 0; step < 3; step = LoopStepper.advance(new byte[]{},
                new byte[]{}, secondOut, step, 1)) {
            secondOut = System.out;
        }
        PrintStream thirdOut;
        for (; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, thirdOut, index, 1)) {
            thirdOut = System.out;
        }
    }

    /**
     * Only the stepping loop, the same shape as printLoopTail, so any output here comes from
     * LoopStepper.advance.
     */
    public static void printLoopOutput() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    /**
     * Loop first, then an unconditional line, then the ClockReader branch, for two printlns in
     * all.
     */
    public static void printTimedMessages() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
        // The stream handed to readTime is the same System.out that both branch bodies print to.
        PrintStream clockOut = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, clockOut) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints the clock-comparison line, runs the loop, then prints a closing line, so loop output,
     * if any, falls between the two.
     */
    public static void printBranchAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
    }

    /**
     * Two branches and two lines, the clock-versus-clock test first and then the ClockReader test,
     * with no loop.
     */
    public static void printTimedBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        }
        PrintStream clockOut = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, clockOut) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Writes one line before the loop and one after it.
     */
    public static void printBracketedLoop() {
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
    }

    /**
     * Two loops followed by one line; index is still 0 when the second loop starts because the
     * first loop steps its own counter.
     */
    public static void printCountedPair() {
        int index = 0;
        PrintStream out;
        for (int step = 0; step < 3; step = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, step, 1)) {
            out = System.out;
        }
        PrintStream secondOut;
        for (; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, secondOut, index, 1)) {
            secondOut = System.out;
        }
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
    }

    public static void printLoopTail() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    /**
     * One println whose text is whatever StringDecoder.text builds from its two arrays.
     */
    public static void printBanner() {
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
    }

    public static void printNotice() {
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
    }

    public static void printMessage() {
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
    }


    /**
     * From here on the methods call step, decode and instance in place of advance, text and
     * readTime, with the same argument order: for step that is two byte arrays, the stream, the
     * counter and an increment of 1.
     */
    public static void printLoopBranchA() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Opening line, then one line from the ClockReader branch, followed by the loop.
     */
    public static void printBranchLoopSequence() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Prints first, then two loops, then the clock branch; i is set before the first loop, but
     * only the second loop advances it.
     */
    public static void printDoubleLoopBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loop, then two independent clock comparisons, each printing exactly one line.
     */
    public static void printLoopTwoBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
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
     * Two loops around two branches; i stays untouched through the first loop and both branches,
     * so the second loop starts from 0.
     */
    public static void printLoopBranchesLoop() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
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
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * A single clock comparison that prints one line either way.
     */
    public static void printBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLoopBranchLoop() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * ClockReader branch, then the clock-versus-clock branch, for two lines in total.
     */
    public static void printTimedTwoBranches() {
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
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
     * One line built by decode.
     */
    public static void printLineFour() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
