/*
 * Holds a second set of static, argument-free routines built from the same three steps as
 * PrintRoutinesA. Those steps are a println of a ByteStringDecoder.StringDecoder.decode result, a
 * loop advanced only by ByteStringDecoder.LoopStepper.step, and an if/else that prints one of two
 * decoded strings. There are no fields or shared state, so calls need no set order, and every
 * decode or step call gets new byte arrays.
 */
package com.dravarex.small.console;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Static routines that print decoded messages to standard output.
 */
@Keep
public class PrintRoutinesB {

    /**
     * Three independent branches, each reading the clock twice with the left call first; each
     * prints exactly one line, so a call prints three lines.
     */
    public static void printThreeBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Step alone moves i; the loop exits as soon as step returns a value of 3 or more, so if step
     * returned its first int unchanged the loop would never end.
     */
    public static void runSingleLoop() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
    }

    /**
     * The last println runs on every call, after whichever branch line was printed.
     */
    public static void printBranchThenPrint() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The branch lines come between the two loops' output, and each loop restarts i at 0.
     */
    public static void printLoopBranchesLoop() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
    }

    public static void printTimedBranchThenPrint() {
        // The same stream is handed to readTime, so its writes land on standard output too.
        PrintStream out = System.out;
        // readTime runs before currentTimeMillis; the if side prints only when its value exceeds
        // the later clock reading, and otherwise the else line prints.
        if (ByteStringDecoder.ClockReader.readTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Output order is first loop, one branch line, second loop, then a final decoded line.
     */
    public static void printLoopsBranchLoopPrint() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {};
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Three separate decode calls, each with new arrays, printed in order.
     */
    public static void printThrice() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same steps as printBranchThenPrint: one branch line, then one unconditional line.
     */
    public static void printBranchThenPrintOnce() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One branch only, so a call prints exactly one line.
     */
    public static void printBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
