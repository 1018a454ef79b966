/*
 * Groups static console routines, each a fixed sequence of counted loops, clock-based branches and
 * println calls on System.out. Each printed line is the result of StringDecoder.decode over two
 * byte arrays, and each loop index is replaced by the value LoopStepper.advance returns, given the
 * PrintStream the loop body just assigned. Branches compare two clock readings taken one after the
 * other, or a ClockReader.read result against the current time, to choose which decoded line is
 * printed. The class holds no fields, so the routines need no call order.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Keep tells code shrinkers such as R8 not to strip or rename this class, so callers can reach the
 * routines by their names.
 */
@Keep
public class ConsoleRoutines {
    /**
     * Runs a loop, a branch, then two more loops, printing exactly one decoded line from the
     * branch.
     */
    public static void printLoopsAndBranch() {
        PrintStream printStream;
        // The body runs before each update, so advance always receives System.out. The loop runs
        // while the index advance returns stays below 3, starting from 0 with a step argument of
        // 1.
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        // The left call is evaluated first, so this holds only if the clock reading drops between
        // the two calls; otherwise the else line prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream2;
        // Each loop declares its own stream local, so no stream value carries from one loop to the
        // next.
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
        PrintStream printStream3;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream3, i, 1)) {
            printStream3 = System.out;
        }
    }
    /**
     * Prints one line from each of two branches, with a loop between them.
     */
    public static void printBranchLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        PrintStream printStream2 = System.out;
        // The stream passed to ClockReader.read is assigned just above, and its result is compared
        // with a fresh currentTimeMillis reading to pick the line.
        if (ClockReader.read(new byte[]{}, new byte[]{}, printStream2) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Runs two counted loops and then prints one decoded line with no branching.
     */
    public static void twoLoopsThenPrint() {
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        PrintStream printStream2;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
        // This print is unconditional, so it runs once both loops have ended.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Matches twoLoopsThenPrint, except that the final line is chosen by comparing
     * ClockReader.read against the current time.
     */
    public static void twoLoopsThenClockBranch() {
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        PrintStream printStream2;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
        PrintStream printStream3 = System.out;
        // ClockReader.read is evaluated before currentTimeMillis because Java evaluates the left
        // operand first.
        if (ClockReader.read(new byte[]{}, new byte[]{}, printStream3) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Runs a single counted loop and prints nothing itself.
     */
    public static void assignStreamLoop() {
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
    }
    /**
     * Alternates loop, branch, loop, branch, so two decoded lines print, each after its loop.
     */
    public static void printBranchesAroundLoops() {
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream2;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
        // The clock is read again here rather than reusing the first comparison, so this branch
        // can differ from the one above.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Same shape as assignStreamLoop: one loop over advance with no output of its own.
     */
    public static void touchStreamLoop() {
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
    }
    /**
     * Prints one branch line between two loops, so the second loop runs after the output.
     */
    public static void printBranchAndTrailingLoop() {
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream2;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
    }
    /**
     * Prints two decoded lines, runs one loop, then prints a third, so output order is line, line,
     * loop, line.
     */
    public static void printLinesWithLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        // This line prints only after the loop's advance returns a value of 3 or more.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * One loop followed by one clock branch, printing a single line.
     */
    public static void loopThenBranch() {
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Runs two loops back to back and prints nothing itself.
     */
    public static void twoLoopsSilent() {
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        PrintStream printStream2;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
    }
    /**
     * After one loop, two independent clock branches each print one line, then a final
     * unconditional line, so three lines are printed in total.
     */
    public static void printBranchesAndLine() {
        PrintStream printStream;
        for (int i=0; i<3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, printStream, i, 1)) {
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
        // Runs whichever branches above were taken, ending the routine's output.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
