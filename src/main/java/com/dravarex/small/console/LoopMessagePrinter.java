/*
 * Writes console lines to standard output through static methods built from three blocks. The
 * first block is one line made by StringDecoder.decode from a pair of byte arrays. The second is a
 * two-way branch on two clock reads that picks one of two such lines. The third is a three-pass
 * loop whose counter update is handed to LoopStepper.step along with the current stream. No fields
 * exist and each call builds fresh arrays and reads System.out again, so the methods can run in
 * any order.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * 循环日志打印接口类
 * <p>循环计数由 {@link LoopStepper} 推进。</p>
 */
@Keep
public class LoopMessagePrinter {

    /**
     * Makes one println call. Java reads the left clock first, so the test holds only if the wall
     * clock steps backwards between the two reads; otherwise the else branch prints the line
     * decoded from a3 and a4.
     */
    public static void printSingleConditional() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        }
    }

    /**
     * The body only stores System.out in out. LoopStepper.step receives the stream, the counter
     * and 1, and returns the next counter. The loop ends only once that return value reaches 3 or
     * more, so termination rests on step.
     */
    public static void printLoop() {
        PrintStream out;
        // out is declared without a value; this compiles because the body assigns it before the
        // update clause, its only reader, runs.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Same branch as printSingleConditional, then two loops sharing one out variable; each loop's
     * update reads out only after its own body has reset it.
     */
    public static void printConditionalTwoLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        }

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Loop, branch, then two loops, in that order, so anything step writes in the first loop comes
     * before the branch's line.
     */
    public static void printLoopsWithConditional() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Each branch reads the clock twice afresh, so the two choices are made independently.
     */
    public static void printConditionalsAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a5 = new byte[]{};
            byte[] a6 = new byte[]{};
            System.out.println(StringDecoder.decode(a5, a6));
        } else {
            byte[] a7 = new byte[]{};
            byte[] a8 = new byte[]{};
            System.out.println(StringDecoder.decode(a7, a8));
        }

        // Printed on every call, whatever the branches above chose, and before the loop starts.
        byte[] a9 = new byte[]{};
        byte[] a10 = new byte[]{};
        System.out.println(StringDecoder.decode(a9, a10));

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printConditionalLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        }

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * The names a1 to a4 are reused because each pair is scoped to its own block.
     */
    public static void printTwoConditionals() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        }
    }

    /**
     * One line before and one after a single loop, so whatever the loop produces falls between
     * them.
     */
    public static void printPlainLoopPlain() {
        byte[] a1 = new byte[]{};
        byte[] a2 = new byte[]{};
        System.out.println(StringDecoder.decode(a1, a2));

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        byte[] a3 = new byte[]{};
        byte[] a4 = new byte[]{};
        System.out.println(StringDecoder.decode(a3, a4));
    }
}
