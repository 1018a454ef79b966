/*
 * Static methods that each write a fixed sequence of lines to standard output from three building
 * blocks: a direct println of a StringDecoder.decode result, an if/else whose arms each print one
 * such result, and a counting loop advanced by TrackingApi.add. The methods share no state,
 * because every counter and stream reference is local to the call, so they can run in any order
 * and any number of times. Each arm of every branch prints exactly one line, so how many println
 * calls a method makes does not depend on which arm runs. The loop bodies print nothing
 * themselves.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.TrackingApi;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
public class LinePrinter {

    public static void printSingleLine() {
        // Writes a single line and returns.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchOnly() {
        // The stream is read into a local before the test because ClockReader.read receives it as
        // an argument.
        PrintStream out = System.out;
        // The if arm runs only when ClockReader.read returns a value strictly greater than the
        // current time in milliseconds; an equal value goes to the else arm.
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Java evaluates the left call first, so this holds only if the wall clock steps backward
        // between the two calls; otherwise the else arm prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This line prints after both branches regardless of their outcome, so the method always
        // makes three println calls.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopOnly() {
        // Declared without a value. The loop body assigns it before the first update expression
        // runs, which is what lets the update pass it to TrackingApi.add under Java's
        // definite-assignment rules.
        PrintStream out;
        // The test runs before the body, so with i at 0 the body runs at least once. After that, i
        // becomes whatever TrackingApi.add returns for i and 1, so the number of passes depends on
        // that call.
        for (int i = 0; i < 3; i = TrackingApi.add(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printBranchThenLoop() {
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream loopOut;
        // A separate variable from the stream used by the branch above; it gets its own assignment
        // inside this loop's body.
        for (int i = 0; i < 3; i = TrackingApi.add(new byte[]{}, new byte[]{}, loopOut, i, 1)) {
            loopOut = System.out;
        }
    }

    public static void printLoopThenBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = TrackingApi.add(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printFourLines() {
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
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwoLoopsOnly() {
        // Declared before both loops but only advanced by the second, so that loop starts from 0.
        int count = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = TrackingApi.add(new byte[]{}, new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream nextOut;
        // The empty initializer means this loop continues from the current value of count rather
        // than resetting it.
        for (; count < 3; count = TrackingApi.add(new byte[]{}, new byte[]{}, nextOut, count, 1)) {
            nextOut = System.out;
        }
    }

    public static void printLoopsAndBranch() {
        // Left untouched by the first two loops, which each use their own j, so the final loop
        // still begins at 0.
        int count = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = TrackingApi.add(new byte[]{}, new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream nextOut;
        for (int j = 0; j < 3; j = TrackingApi.add(new byte[]{}, new byte[]{}, nextOut, j, 1)) {
            nextOut = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream lastOut;
        // This runs after the branch and reuses count from the top of the method.
        for (; count < 3; count = TrackingApi.add(new byte[]{}, new byte[]{}, lastOut, count, 1)) {
            lastOut = System.out;
        }
    }

    public static void printBranchThenTwo() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopsThenTwo() {
        int count = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = TrackingApi.add(new byte[]{}, new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream nextOut;
        for (; count < 3; count = TrackingApi.add(new byte[]{}, new byte[]{}, nextOut, count, 1)) {
            nextOut = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwoLoops() {
        // Prints one line before any loop runs, so the output comes first even if a loop update
        // throws.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int count = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = TrackingApi.add(new byte[]{}, new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream nextOut;
        for (int j = 0; j < 3; j = TrackingApi.add(new byte[]{}, new byte[]{}, nextOut, j, 1)) {
            nextOut = System.out;
        }
        PrintStream lastOut;
        for (; count < 3; count = TrackingApi.add(new byte[]{}, new byte[]{}, lastOut, count, 1)) {
            lastOut = System.out;
        }
    }

    public static void printBranchThenLoop2() {
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream loopOut;
        // The branch above always prints one line before this loop starts.
        for (int i = 0; i < 3; i = TrackingApi.add(new byte[]{}, new byte[]{}, loopOut, i, 1)) {
            loopOut = System.out;
        }
    }

    public static void printLoopAndLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = TrackingApi.add(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // This line prints only after the loop condition fails, so an update that never reaches 3
        // would hold it back.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopAndBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = TrackingApi.add(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The loop has finished before this comparison, which prints one line from whichever arm
        // is chosen.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
