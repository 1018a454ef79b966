/*
 * Holds more static, argument-free output routines built from the same three pieces: println of a
 * StringDecoder.decode result, a loop bounded by 3 whose counter is replaced by LoopStepper.step,
 * and a two-way print chosen by a clock comparison. Each method runs its pieces strictly top to
 * bottom, so printed lines appear in source order. There are no fields, and nothing carries over
 * between calls.
 */
package com.dravarex.small.output;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintHelperB {
    public static void branchClockPrint() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Unlike the first test, this branch compares the value from ClockReader.read, which
        // receives System.out, against the current time, so clock ordering alone does not decide
        // it.
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static void branchLoopPrint() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        // Counter advanced by LoopStepper.step
        for (int l = 0; l < 3; l = LoopStepper.step(new byte[]{}, new byte[]{}, out, l, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void twoPrintsLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int e = 0; e < 3; e = LoopStepper.step(new byte[]{}, new byte[]{}, out, e, 1)) {
            out = System.out;
        }
    }
    public static void branchOnlyB() {
        // Evaluated left to right, the two clock reads make this condition false unless the system
        // clock is set back in between, so the else line is the usual output.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static void twoLoops() {
        PrintStream out;
        for (int g = 0; g < 3; g = LoopStepper.step(new byte[]{}, new byte[]{}, out, g, 1)) {
            out = System.out;
        }
        for (int h = 0; h < 3; h = LoopStepper.step(new byte[]{}, new byte[]{}, out, h, 1)) {
            out = System.out;
        }
    }
    public static void printLoopTwoPrints() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void loopPrint() {
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void threeLoops() {
        PrintStream out;
        for (int m = 0; m < 3; m = LoopStepper.step(new byte[]{}, new byte[]{}, out, m, 1)) {
            out = System.out;
        }
        for (int n = 0; n < 3; n = LoopStepper.step(new byte[]{}, new byte[]{}, out, n, 1)) {
            out = System.out;
        }
        // Three loops run one after another, each starting its own counter at 0, and the decoded
        // line prints only after the last loop exits.
        for (int p = 0; p < 3; p = LoopStepper.step(new byte[]{}, new byte[]{}, out, p, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
