/*
 * Runs fixed sequences of three kinds of steps: printing a line returned by StringDecoder.decode
 * for two empty byte arrays, choosing between two such prints by comparing two successive
 * currentTimeMillis reads, and running empty-bodied loops whose counter is replaced by
 * LoopStepper.advance until it reaches 3. The methods differ only in which steps they combine and
 * in what order, and they keep no shared state.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

@Keep
public class ConsoleRepeatPrinter {
    public static void printBranchesAndLoop() {
        // The counter is scoped to this for statement, which lets the second loop below declare i
        // again; the loop stops only when advance returns 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
        // The left read happens first, so this is true only if the clock steps back between the
        // reads; otherwise the else line prints.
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
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
    }

    /**
     * Prints two lines before the loop, so both appear ahead of any advance call.
     */
    public static void printTwiceThenLoop() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
    }

    /**
     * Same sequence as ConsoleBranchPrinter2.printLoopThenText: the loop finishes before the line
     * is printed.
     */
    public static void printLoopThenText() {
        int i = 0;
        while (i < 3) {
            i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1);
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printTextOnce() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printTwoLoops() {
        int i;
        for (i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
        int j;
        for (j = 0; j < 3; j = LoopStepper.advance(new byte[0], new byte[0], System.out, j, 1)) {
            // noop
        }
    }

    /**
     * Makes only the advance calls and prints nothing itself.
     */
    public static void printLoopOnly() {
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
    }

    public static void printTextThenLoop() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
    }

    /**
     * Both loops must finish before either line is printed.
     */
    public static void printTwoLoopsThenTwice() {
        int i;
        for (i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], System.out, i, 1)) {
            // noop
        }
        int j;
        for (j = 0; j < 3; j = LoopStepper.advance(new byte[0], new byte[0], System.out, j, 1)) {
            // noop
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }
}
