/*
 * Prints decoded console lines to standard output from static methods built from the same pieces
 * as the loop printer. Those pieces are an unconditional line, a two-way branch on two clock
 * reads, and a three-pass loop advanced by LoopStepper.step. Two methods also branch on a value
 * from ClockReader.readClock. Every string comes from StringDecoder.decode on a freshly built pair
 * of byte arrays, and System.out is read at the moment of use. No fields exist, so calls carry no
 * state between them.
 */
package com.dravarex.small.console;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * 消息打印接口类
 * <p>循环计数由 {@link LoopStepper} 推进。</p>
 */
@Keep
public class MessagePrinter {

    /**
     * Makes exactly one println call, with no branch or loop.
     */
    public static void printPlainMessage() {
        byte[] a1 = new byte[]{};
        byte[] a2 = new byte[]{};
        System.out.println(StringDecoder.decode(a1, a2));

    }

    /**
     * Java evaluates the left currentTimeMillis first, so the if branch runs only when the clock
     * moves backwards between the two reads. Both branches reuse the names a1 and a2, which is
     * legal because each pair is scoped to its own block.
     */
    public static void printConditionalMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        }
    }

    /**
     * One branch and then one more line, so each call makes two println calls.
     */
    public static void printConditionalAndPlain() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        }

        byte[] a5 = new byte[]{};
        byte[] a6 = new byte[]{};
        System.out.println(StringDecoder.decode(a5, a6));
    }

    /**
     * Same steps as printConditionalAndPlain: one line chosen by the clock test, then an
     * unconditional one.
     */
    public static void printConditionalThenPlain() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        }

        byte[] a5 = new byte[]{};
        byte[] a6 = new byte[]{};
        System.out.println(StringDecoder.decode(a5, a6));
    }

    /**
     * The loop sits between two branches; the second branch reads the clock again, so its choice
     * does not depend on the first.
     */
    public static void printConditionalLoopConditional() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        }

        // out stays unassigned until the loop body runs; the update clause that passes it to step
        // runs only after the body, which is why this compiles.
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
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
    }

    /**
     * One line, then two loops sharing out, then a branch; each loop ends once step returns 3 or
     * more.
     */
    public static void printPlainLoopsConditional() {
        byte[] a1 = new byte[]{};
        byte[] a2 = new byte[]{};
        System.out.println(StringDecoder.decode(a1, a2));

        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        } else {
            byte[] a5 = new byte[]{};
            byte[] a6 = new byte[]{};
            System.out.println(StringDecoder.decode(a5, a6));
        }
    }

    /**
     * Makes one println call, choosing the line by the same clock test as printConditionalOnly.
     */
    public static void printConditionalBranch() {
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
     * Back-to-back loops; the second loop's first update sees out as reset by its own body, not
     * the value left by the first loop.
     */
    public static void printTwoLoops() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * This line prints between the two loops, so it lands after everything the first loop's steps
     * produced.
     */
    public static void printLoopsAndPlain() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        byte[] a1 = new byte[]{};
        byte[] a2 = new byte[]{};
        System.out.println(StringDecoder.decode(a1, a2));

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * The two branches each take their own pair of clock reads, so they decide independently of
     * each other.
     */
    public static void printLoopThenConditionals() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        } else {
            byte[] a5 = new byte[]{};
            byte[] a6 = new byte[]{};
            System.out.println(StringDecoder.decode(a5, a6));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            byte[] a1 = new byte[]{};
            byte[] a2 = new byte[]{};
            System.out.println(StringDecoder.decode(a1, a2));
        } else {
            byte[] a7 = new byte[]{};
            byte[] a8 = new byte[]{};
            System.out.println(StringDecoder.decode(a7, a8));
        }
    }

    /**
     * readClock gets System.out and is called before currentTimeMillis on the right. Anything it
     * writes lands after the first line and before the branch's line.
     */
    public static void printMessagesWithStreamCheck() {
        byte[] a1 = new byte[]{};
        byte[] a2 = new byte[]{};
        System.out.println(StringDecoder.decode(a1, a2));

        // The branch depends entirely on the long that readClock returns compared with the current
        // time; nothing here bounds that value.
        if (ClockReader.readClock(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        } else {
            byte[] a5 = new byte[]{};
            byte[] a6 = new byte[]{};
            System.out.println(StringDecoder.decode(a5, a6));
        }

        byte[] a7 = new byte[]{};
        byte[] a8 = new byte[]{};
        System.out.println(StringDecoder.decode(a7, a8));
    }

    /**
     * The readClock branch from printMessagesWithStreamCheck on its own, with no lines before or
     * after it.
     */
    public static void printStreamCheckedMessages() {
        if (ClockReader.readClock(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            byte[] a3 = new byte[]{};
            byte[] a4 = new byte[]{};
            System.out.println(StringDecoder.decode(a3, a4));
        } else {
            byte[] a5 = new byte[]{};
            byte[] a6 = new byte[]{};
            System.out.println(StringDecoder.decode(a5, a6));
        }
    }

    /**
     * Makes one println call chosen by the clock test, in the same pattern as
     * printConditionalBranch.
     */
    public static void printConditionalOnly() {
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
}
