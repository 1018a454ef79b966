/*
 * Static routines that each write a fixed sequence of lines to standard output, every line's text
 * coming from StringDecoder.decode applied to a pair of byte arrays. Around those lines, some
 * routines run counted loops whose index advances through LoopStepper.step, which is handed the
 * current System.out stream. Others pick one of two lines by comparing two clock readings. The
 * routines share no state and none calls another, so they can run in any order or repeatedly,
 * decoding their text anew on every call. @Keep tells Android shrinking tools to leave the class
 * and its members in place.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintRoutinesA {

    /**
     * The left clock reading is taken first, so the first branch runs only if the wall clock moved
     * backwards between the two reads; otherwise the else line prints, and exactly one line is
     * written either way.
     */
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Nothing is printed here directly. Each loop starts at 0, and its next index is whatever
     * LoopStepper.step returns for the current index and a step of 1, so a loop stops only once
     * step yields 3 or more.
     */
    public static void printTwoLoops() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            // Assigning the stream in the body, before each update clause runs, is what lets Java
            // accept the use of this local in LoopStepper.step.
            out = System.out;
        }
        PrintStream out2;
        // This second loop has its own index and stream local, so it starts again from 0 whatever
        // value ended the first loop.
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i2, 1)) {
            out2 = System.out;
        }
    }

    /**
     * Writes four lines in this order, with one decode call per line and no branching.
     */
    public static void printFourLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Statement order fixes the output sequence: the two decoded lines fall between the two
     * stepped loops.
     */
    public static void printLoopAndLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out2;
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i2, 1)) {
            out2 = System.out;
        }
    }

    /**
     * Writes one fixed line, runs a stepped loop, then writes one of two lines chosen by the clock
     * comparison, for two printed lines in total.
     */
    public static void printLineLoopBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
     * Has the same loop-then-comparison tail as printLineLoopBranch, without its leading line.
     */
    public static void printLoopBranch() {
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
     * The last line prints whichever branch ran, so the method always writes two lines.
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
     * Here the left side of the comparison comes from ClockReader.read rather than a second clock
     * read, so which line prints depends on what read returns compared with
     * System.currentTimeMillis().
     */
    public static void printLineLoopCompare() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The stream is captured first because ClockReader.read takes it as its third argument.
        PrintStream out2 = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out2) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two independent comparisons with four clock reads in total; each prints one line, so two
     * lines appear, each chosen separately.
     */
    public static void printTwoBranches() {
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
     * Two fixed lines, printed in order.
     */
    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Three separate comparisons make six clock reads; one line is printed from each pair, for
     * three in total.
     */
    public static void printThreeBranches() {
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
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
