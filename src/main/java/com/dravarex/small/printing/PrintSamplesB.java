/*
 * Holds static routines that take no arguments and combine three steps in different orders. One
 * step writes a line from StringDecoder.decode to standard output. Another picks between two such
 * lines with a clock comparison. The third runs a loop bounded by 3 whose counter comes from
 * LoopStepper.step. In the ClockReader variants, the line depends on whether ClockReader.instance,
 * given the current System.out, returns more than System.currentTimeMillis(); in the others it
 * depends on two successive currentTimeMillis reads. The class has no fields, so no routine keeps
 * state between calls.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Routines that print decoded strings.
 */
@Keep
public class PrintSamplesB {
/**
 * Makes two independent ClockReader comparisons, each with its own stream reference, printing one
 * line from each for two lines in total.
 */
public static void printTimedPair() {
        PrintStream out = System.out;
        if (ClockReader.instance((new byte[]{}), new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
        PrintStream nextOut = System.out;
        if (ClockReader.instance((new byte[]{}), new byte[]{}, nextOut) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
    }

/**
 * Prints one line, then runs the stepped loop; the loop body only assigns out, so nothing is
 * printed after the first line.
 */
public static void printLoopOnly() {
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        PrintStream out;
        // the counter is advanced by LoopStepper
        for (int index = 0; index < 3; index = LoopStepper.step((new byte[]{}), new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

/**
 * The first loop counts with count and the second with index, declared up front as 0, so the
 * second loop starts from 0 wherever the first one stopped. One branch-selected line prints
 * between the loops.
 */
public static void printMixed() {
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        int index = 0;
        PrintStream out;
        for (int count = 0; count < 3; count = LoopStepper.step((new byte[]{}), new byte[]{}, out, count, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
        PrintStream nextOut;
        // The empty initialiser keeps index at its earlier value of 0. nextOut is a separate
        // variable because out is not definitely assigned once the first loop ends.
        for (; index < 3; index = LoopStepper.step((new byte[]{}), new byte[]{}, nextOut, index, 1)) {
            nextOut = System.out;
        }
    }

/**
 * Prints two lines: one chosen by the ClockReader comparison, then one chosen by two clock reads,
 * where the else side normally runs.
 */
public static void printTimedBranch() {
        PrintStream out = System.out;
        if (ClockReader.instance((new byte[]{}), new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
    }

/**
 * Same two-loop layout as printMixed, but with a fixed line between the loops in place of a
 * branch.
 */
public static void printLoopAndLine() {
        int index = 0;
        PrintStream out;
        for (int count = 0; count < 3; count = LoopStepper.step((new byte[]{}), new byte[]{}, out, count, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        PrintStream nextOut;
        for (; index < 3; index = LoopStepper.step((new byte[]{}), new byte[]{}, nextOut, index, 1)) {
            nextOut = System.out;
        }
    }

/**
 * Prints a branch-selected line and a fixed line before the stepped loop, which adds no output.
 */
public static void printBranchLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step((new byte[]{}), new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

/**
 * Prints a branch-selected line, runs the stepped loop, then prints a fixed line; the last line
 * appears only once the loop counter reaches 3 or more.
 */
public static void printBranchLoopLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step((new byte[]{}), new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
    }

/**
 * Prints a ClockReader-selected line, runs the stepped loop with nextOut as its stream, then
 * prints a fixed line.
 */
public static void printTimedLoopLine() {
        PrintStream out = System.out;
        if (ClockReader.instance((new byte[]{}), new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
        PrintStream nextOut;
        for (int index = 0; index < 3; index = LoopStepper.step((new byte[]{}), new byte[]{}, nextOut, index, 1)) {
            nextOut = System.out;
        }
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
    }

/**
 * Prints exactly one of two lines, chosen by whether ClockReader.instance returns a value above
 * the current time in milliseconds.
 */
public static void printTimedOnly() {
        PrintStream out = System.out;
        if (ClockReader.instance((new byte[]{}), new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
    }
}
