/*
 * Static sample routines print lines produced by StringDecoder.decode to System.out, run counting
 * loops advanced by LoopStepper.step, or do both in different orders. Branches pick one of two
 * prints by comparing clock reads, and each loop ends once the value step returns is no longer
 * below 3. The class holds no fields. Every call builds fresh empty byte arrays for its decode,
 * step and readTime calls.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintBranchSamples {
    public static void printThreeLoops() {
        PrintStream out = null;
        // Java runs the loop body before each update, so step always receives System.out, never
        // the initial null. The loop ends once step returns 3 or more, so the number of passes
        // rests entirely on step's result.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {

            out = System.out;
        }
        PrintStream out2 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {

            out2 = System.out;
        }
        PrintStream out3 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out3, i, 1)) {

            out3 = System.out;
        }
    }
    public static void printBranchThenPrint() {
        // The left clock read is evaluated first, so the test is true only if the wall clock steps
        // backward between the two reads. In the usual case the else branch prints. Either way one
        // branch line prints before the unconditional line.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void printTwice() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void printTwoLoops() {
        PrintStream out1 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        PrintStream out2 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }
    public static void printLoopsAndPrints() {
        PrintStream out1 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out2 = null;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out2, j, 1)) {
            out2 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
    public static void printStreamBranch() {
        PrintStream out = System.out;
        // Java evaluates the left operand first, so readTime runs before System.currentTimeMillis.
        // Which line prints depends on how readTime's result for System.out compares with that
        // later clock read.
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
    public static void printBranchPrintLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {

            out = System.out;
        }
    }
    public static void printThenStreamBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * printOneLine, printOneLineSecond and printOneLineThird have identical bodies, and each
     * prints one decoded line.
     */
    public static void printOneLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void printOneLineSecond() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void printOneLineThird() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
