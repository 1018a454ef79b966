/*
 * Sample routines combine clock-comparison branches, unconditional prints of StringDecoder.decode
 * results, and loops counted by LoopStepper.step, each arranged in a different order. In every
 * loop the counter starts at 0 and is replaced by step's return value, and the loop continues
 * while that value is below 3. The loop bodies only assign System.out to a local stream, which is
 * passed to the next step call. The class has no fields, and each method builds its own byte
 * arrays.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintLoopSamples {
    /**
     * Two separate clock comparisons each print one of their two lines, and then one unconditional
     * line prints, so three lines are printed before the loop starts.
     */
    public static void printBranchesThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PrintStream out = null;
        // The body runs before the first call to step, so step sees System.out rather than null.
        // The loop stops when step's result reaches 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {

            out = System.out;
        }
    }



    /**
     * Every pass of the loop finishes before either print runs, so both lines come after the
     * loop's work.
     */
    public static void printLoopThenTwice() {
        PrintStream out = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {

            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static void printBranchSimple() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
    public static void printStreamBranchAndLoop() {
        PrintStream out = System.out;
        // readTime runs before the right-hand clock read, and the value it returns for System.out
        // decides which of the two lines prints.
        if (ClockReader.readTime(new byte[]{}, new byte[]{},  out) > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PrintStream out2 = null;
        // out2 is a separate variable from out, so this loop starts with its own null stream and
        // its own counter at 0.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out2, i, 1)) {

            out2 = System.out;
        }

    }
    public static void printBranchAlternate() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
    public static void printThenTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {

            out = System.out;
        }
        PrintStream out2 = null;
        // The second loop has its own counter j and stream out2, so it starts from 0 wherever the
        // first loop stopped.
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out2, j, 1)) {

            out2 = System.out;
        }
    }

    public static void printLoopThenBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {

            out = System.out;
        }
        // This branch runs only after the loop ends. Because the left clock read comes first, the
        // else line prints unless the clock moves backward between the two reads.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
    public static void printThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {

            out = System.out;
        }
    }
    public static void printLoop() {
        PrintStream out = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {

            out = System.out;
        }
    }
    /**
     * The steps run in a fixed order: one branch line, then two loops that each have their own
     * counter and stream, then a final line.
     */
    public static void printBranchTwoLoopsThenPrint() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
        PrintStream out1 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out1, i, 1)) {

            out1 = System.out;
        }
        PrintStream out2 = null;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out2, j, 1)) {

            out2 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
