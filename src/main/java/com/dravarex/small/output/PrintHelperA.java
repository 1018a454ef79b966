/*
 * Groups static, argument-free routines that each write lines to standard output, run short
 * counting loops, or both. Every printed text comes from StringDecoder.decode given two byte
 * arrays. Each loop hands its counter and System.out to LoopStepper.step, and the value it returns
 * becomes the next counter. Branches compare two clock readings, or a ClockReader.read result
 * against the current time, to choose between two println calls. No state is shared between
 * methods, so they can be called in any order.
 */
package com.dravarex.small.output;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintHelperA {
    public static void printAndLoop1() {
        PrintStream out;
        // Counter advanced by LoopStepper.step
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void loopsOnly() {
        PrintStream out;
        // Counter advanced by LoopStepper.step
        for (int a = 0; a < 3; a = LoopStepper.step(new byte[]{}, new byte[]{}, out, a, 1)) {
            out = System.out;
        }
        for (int b = 0; b < 3; b = LoopStepper.step(new byte[]{}, new byte[]{}, out, b, 1)) {
            out = System.out;
        }
    }
    public static void branchThenLoop() {
        // The left currentTimeMillis call runs first, so this test is true only if the wall clock
        // moves backward between the two calls; normally the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int c = 0; c < 3; c = LoopStepper.step(new byte[]{}, new byte[]{}, out, c, 1)) {
            out = System.out;
        }
    }
    public static void printLoopBranches() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int d = 0; d < 3; d = LoopStepper.step(new byte[]{}, new byte[]{}, out, d, 1)) {
            out = System.out;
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
    public static void branchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static void clockBranchPrint() {
        // Which line prints depends on whether ClockReader.read, handed System.out, returns a
        // value greater than the current time in milliseconds.
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void clockBranchBranchLoop() {
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int o = 0; o < 3; o = LoopStepper.step(new byte[]{}, new byte[]{}, out, o, 1)) {
            out = System.out;
        }
    }
}
