/*
 * Static console routines that write decoded lines to System.out in different orders of single
 * prints, loops and branches. Each string comes from StringDecoder.decode with two empty byte
 * arrays. LoopStepper.advance drives every loop and receives System.out. ClockReader.instance
 * decides the timed branches. No fields exist, so each method stands alone.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintSequenceTwo {

    public static void printLineOnly() {
        // This method writes one line, and its body matches printLineSingle.
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printLineTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        // The loop index is advanced by LoopStepper, which is handed System.out.
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        // Each loop declares its own index i, which starts again at 0. Only out is shared between
        // loops, and each body assigns it again before advance reads it.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLineThreeLoops() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        // The third loop follows the same rule, stopping once advance returns 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLoopBranchLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        // The left clock read happens first, so this test is true only if the clock moves backward
        // in between. The line after the branch always prints, so two lines come out.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printTimedBranch() {
        // Which of the two lines prints depends on how the value from ClockReader.instance
        // compares with the time read afterward.
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printBranchOnly() {
        // Exactly one of these two prints runs on each call.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printTwoLoops() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
    }

    public static void printTwoBranches() {
        // Each test takes two fresh clock reads, so the two branches are decided independently,
        // and one line prints from each.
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
    }

    public static void printLoopBranchTimed() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        // This second test compares ClockReader.instance with the current time instead of two
        // clock reads. It runs after the first branch has already printed.
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printLoopLineLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        // This line prints between the loops, so the first loop has fully finished before it and
        // the second loop starts after it.
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLoopTwoLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], out, i, 1)) {
            out = System.out;
        }
        // Both lines print unconditionally once the loop ends.
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printLineSingle() {
        // This body matches printLineOnly and writes one decoded line.
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }
}
