/*
 * Another set of static output routines built from the same three pieces: lines decoded by
 * StringDecoder.decode and written with System.out.println, stepped loops driven by
 * LoopStepper.step, and two-way choices made by comparing clock readings. No routine keeps state
 * or calls another, so each method's output follows from its own statement order plus the results
 * of its comparisons and step calls. Several methods have identical bodies under different names,
 * so each must be edited on its own. @Keep keeps the class and its members through shrinking.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintRoutinesB {

    /**
     * Prints one of two lines, the first only when the earlier clock read exceeds the later one,
     * which can happen only after a backward clock adjustment.
     */
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A stepped loop sits between two unconditional lines, so the second line prints only after
     * step has pushed the index to 3 or beyond.
     */
    public static void printLineLoopLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The body matches printBranch and printElseBranch, so changing one leaves the others as they
     * were.
     */
    public static void printSingleBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two stepped loops run back to back before anything is printed, and the two lines appear only
     * after both loops end.
     */
    public static void printTwoLoopsTwoLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out2;
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i2, 1)) {
            out2 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two fixed lines, printed in order.
     */
    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Three stepped loops run in sequence, each with its own index starting at 0 and its own
     * stream local; the closing clock comparison then prints one of two lines.
     */
    public static void printThreeLoopsBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out2;
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i2, 1)) {
            out2 = System.out;
        }
        PrintStream out3;
        for (int i3 = 0; i3 < 3; i3 = LoopStepper.step(new byte[]{}, new byte[]{}, out3, i3, 1)) {
            out3 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * After the loop, ClockReader.read receives System.out through out2, and its result is
     * compared with the current time to pick a line; the final println runs regardless of that
     * choice.
     */
    public static void printLoopCompareLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out2 = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out2) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * This is the reverse order of printLoopBranch in PrintRoutinesA: the chosen line prints first
     * and the stepped loop runs afterwards.
     */
    public static void printBranchLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Three unconditional lines, printed in order.
     */
    public static void printThreeLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs only the stepped loop, so any effect comes from LoopStepper.step, which receives
     * System.out on each pass; the method returns once step's result reaches 3 or more.
     */
    public static void printLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * The trailing line prints after whichever branch ran, giving two lines per call.
     */
    public static void printBranchLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Either line can print: the first whenever the clock goes back between the two reads, the
     * else line otherwise.
     */
    public static void printElseBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The body is identical to printLoop.
     */
    public static void printLoopOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * The single line prints only after the loop exits, so it depends on step eventually returning
     * 3 or more.
     */
    public static void printLoopThenLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Writes one decoded line; printSingleLine has the same body.
     */
    public static void printOneLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same single-line body as printOneLine.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
