/*
 * Static methods write lines built by StringDecoder.decode to standard output, mixed in different
 * orders with counted loops and two-way branches. Each loop assigns System.out to a local stream
 * and gets its next counter from LoopStepper.step. Each branch picks one of two lines by comparing
 * two clock reads. The methods share no state and need no call order.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import base.BaseService;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class. Every
 * method is static, so no instance state is involved.
 */
@Keep
public final class ConsoleOutputService extends BaseService {

    /**
     * Prints one decoded line and then runs three counted loops. The first two loops each declare
     * their own counter j. The third loop reuses the method-level i, which is still 0 when that
     * loop starts.
     */
    public static void printTwoLoopsAndTail() {
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        int i = 0;
        PrintStream out;
        // Each pass assigns System.out to out. LoopStepper.step then receives the stream, the
        // current counter and 1, and its return value becomes the next counter. The loop ends once
        // the counter is 3 or more.
        for (int j = 0; j < 3; j = LoopStepper.step( new byte[]{},  new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int j = 0; j < 3; j = LoopStepper.step( new byte[]{},  new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        for (; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    public static void printBranchThenTail() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The left clock read happens first. The if line prints only when that first read is later
        // than the second; otherwise the else line prints. Exactly one of the two lines is
        // printed.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        // Printed after the branch on both paths.
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    /**
     * Runs the same three loops as printTwoLoopsAndTail, but places the branch before the third
     * loop, which again counts with the shared i.
     */
    public static void printLoopsAroundBranch() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step( new byte[]{},  new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int j = 0; j < 3; j = LoopStepper.step( new byte[]{},  new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        PrintStream out2;
        for (; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    /**
     * Prints exactly two lines: one picked by the clock comparison, then a fixed tail line.
     */
    public static void printBranchAndTail() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    /**
     * Each branch does its own pair of clock reads, so the two choices are made separately.
     */
    public static void printTwoBranchesAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    /**
     * Order is a chosen line, a fixed line, the counted loop, then a final fixed line.
     */
    public static void printBranchLoopAndTail() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    /**
     * The loop runs first, then exactly one of two lines is printed, with no tail line.
     */
    public static void printLoopThenBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }

    public static void printLoopThenTail() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    /**
     * Prints one decoded line with no loop or branch.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

}
