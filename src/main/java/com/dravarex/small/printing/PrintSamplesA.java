/*
 * Holds static routines that take no arguments and write decoded lines to standard output; the
 * class has no fields, so nothing carries over between calls. Every printed string comes from
 * StringDecoder.decode. The line to print is picked in one of two ways: by comparing two
 * back-to-back wall-clock reads, or by checking whether ClockReader.instance returns more than the
 * current time. Some routines first run a loop bounded by 3. Its counter comes from
 * LoopStepper.step, and its body only assigns System.out to the stream that the next step call
 * receives.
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
public class PrintSamplesA {
/**
 * Prints two fixed lines, then one of two more, depending on whether ClockReader.instance (passed
 * System.out) returns a value above the current time in milliseconds.
 */
public static void printTimed() {
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.instance((new byte[]{}), new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
    }

/**
 * Prints exactly four lines, one from each of four independent if/else pairs.
 */
public static void printBranchesFour() {
        // The left call runs first, so it is greater only if the system clock is set back between
        // the two reads; normally the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
    }

/**
 * Runs the stepped loop, which prints nothing, then prints one line chosen by the two-clock-read
 * comparison.
 */
public static void printLoopBranch() {
        PrintStream out;
        // the counter is advanced by LoopStepper
        for (int index = 0; index < 3; index = LoopStepper.step((new byte[]{}), new byte[]{}, out, index, 1)) {
            // The body must assign out before the update clause passes it to LoopStepper.step;
            // without this the uninitialised declaration fails definite-assignment checking.
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
    }

/**
 * Same sequence as printTimed: two fixed lines, then one line chosen by the ClockReader
 * comparison.
 */
public static void printTimedTwo() {
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.instance((new byte[]{}), new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
    }

/**
 * Prints two lines, a branch-selected one and then a fixed one.
 */
public static void printBranchTwo() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
    }

/**
 * Prints three lines, one from each of two clock-comparison branches, then a fixed one.
 */
public static void printBranchesThree() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
    }

public static void printTwice() {
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
    }

/**
 * Prints one of two lines; the else side is the usual outcome, since the earlier clock read is
 * seldom later than the second.
 */
public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
    }

public static void printLoopTimed() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step((new byte[]{}), new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        // A new variable is needed because out is assigned only inside the loop body and is not
        // definitely assigned after the loop ends.
        PrintStream nextOut = System.out;
        if (ClockReader.instance((new byte[]{}), new byte[]{}, nextOut) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        }
    }

/**
 * Prints a line, runs the stepped loop, which adds no output, then prints a second line.
 */
public static void printLoopWrapped() {
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step((new byte[]{}), new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
    }

/**
 * Prints a single decoded line.
 */
public static void printOnce() {
        System.out.println(StringDecoder.decode((new byte[]{}), new byte[]{}));
    }
}
