/*
 * Static routines that write text to standard output, each chaining the same few blocks in a fixed
 * order. The blocks are a two-way branch on clock readings that prints one of two strings, a loop
 * whose counter is advanced by LoopStepper.step, and an unconditional print. Every printed string
 * is whatever StringDecoder.decode returns for a pair of byte arrays, and System.out is the only
 * stream used. The methods share no state.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Keep tells Android shrinkers such as R8 not to remove or rename this class, so its public static
 * methods stay reachable by name.
 */
@Keep
public class TimedPrinterOne {

    /**
     * Runs three branches in order, and each prints exactly one string, so three lines are
     * written. The middle branch compares ClockReader.read, given System.out, against the current
     * time. The outer two compare two successive currentTimeMillis readings.
     */
    public static void printMixedChecks() {
        // The left call is evaluated first, so this holds only when the wall clock reads lower on
        // the second call, for example after a clock adjustment. Otherwise the else string prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        PrintStream printStream = System.out;
        // read is evaluated before the right-hand currentTimeMillis, so the first string prints
        // only if read returns a value above the time taken just after it.
        if (ClockReader.read(new byte[]{},new byte[]{},printStream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printTwoBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Prints one branch's string, runs a loop, and then prints one more line after the loop ends.
     */
    public static void printBranchAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        PrintStream printStream;
        // printStream is assigned in the body before the update runs, which is what lets the
        // update pass it to step. The counter starts at 0, and the loop exits once step returns 3
        // or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printBranchAndCheck() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        PrintStream printStream = System.out;
        if (ClockReader.read(new byte[]{},new byte[]{},printStream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Runs a single loop and prints nothing directly.
     */
    public static void runLoop() {
        PrintStream printStream;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }
    }

    /**
     * Two loops run back to back around a print, and a clock branch comes last.
     */
    public static void printLoopsAndBranch() {
        PrintStream printStream;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));

        // This loop reassigns printStream in its own body before its update, so it also hands
        // System.out to step.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},new byte[]{},printStream, i, 1)) {
            printStream = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
