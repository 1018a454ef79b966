/*
 * Prints lines to standard output from static, argument-free methods, each combining the same
 * three steps in a fixed order. The first step prints text from StringDecoder.decode. The second
 * is a for loop bounded by 3 whose counter is advanced by LoopStepper.step, with System.out passed
 * in. The third is an if/else that prints one of two decoded lines depending on a clock
 * comparison. The methods share no fields and do not call one another, so any can run alone and in
 * any order.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

@Keep
public final class Erpkhc2Activity extends Activity {

    /**
     * Each loop declares its own out inside a separate block, which lets the same variable name
     * repeat without a duplicate-declaration error.
     */
    public static void printAllSections() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        {
            PrintStream out = System.out;
            // The loop body is empty, so each pass does all its work in the update call, which
            // receives out, the current i and a step of 1; its return value becomes the new i, and
            // the loop ends only once that value is 3 or more.
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        // Java evaluates the left call first, so the condition is true only if the wall clock is
        // set back between the two reads; otherwise the else line prints, and exactly one of the
        // two lines appears.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The first branch runs only when ClockReader.read returns a number greater than the
     * millisecond time read right after it; either way, one line prints.
     */
    public static void printTimedMessage() {
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * These are the same pieces as printAllSections without its leading line, with the branch
     * placed before the two loops.
     */
    public static void printBranchAndLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
    }

    /**
     * The branch line prints only after the loop ends, so this method finishes only if
     * LoopStepper.step eventually returns at least 3.
     */
    public static void printLoopThenBranch() {
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Here out is declared at method scope. Adding a second loop that declares out in a nested
        // block after this point would fail, because a nested block cannot redeclare a local
        // variable that is still in scope.
        PrintStream out = System.out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
        }
    }

    public static void printBranchAndMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This line prints whichever branch ran, so each call prints two lines.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchAndTwoMessages() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With the two lines below, each call prints three lines, the first being the branch line.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchLoopAndTwoMessages() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        // Both lines print only after the loop returns.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The body matches printLoopThenBranch: loop first, then one branch line.
     */
    public static void printLoopAndBranch() {
        {
            PrintStream out = System.out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            }
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchAndFinalMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one decoded line with no branch or loop.
     */
    public static void printSingleMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Also prints a single decoded line.
     */
    public static void printOnlyMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
