/*
 * Holds static methods that print lines from StringDecoder.decode on empty byte arrays, run
 * counted loops whose counter comes from LoopStepper.step, and choose between two printed lines by
 * comparing clock readings. The methods share no state and can be called in any order.
 */
package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

/**
 * Retained under code shrinking by the Keep annotation; final and without instance fields or
 * lifecycle overrides.
 */
@Keep
public final class ShortFillerActivity extends Activity {

    /**
     * The counted loop finishes first, then three decoded lines are printed unconditionally.
     */
    public static void loopThenPrintThree() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void loopThenBranch() {
        PrintStream printStream2 = null;
        // Counter j starts at 0; the body stores System.out before each update, so step receives
        // that stream with the old j and 1.
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, printStream2, j, 1)) {
            printStream2 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints one of two lines; the else line runs unless the system clock moves backward between
     * the left read and the right read.
     */
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loopThenCompare() {
        PrintStream printStream4 = null;
        for (int k = 0; k < 3; k = LoopStepper.step(new byte[]{}, new byte[]{}, printStream4, k, 1)) {
            printStream4 = System.out;
        }
        PrintStream printStream5 = System.out;
        // ClockReader.read is evaluated before System.currentTimeMillis; its numeric result picks
        // which of the two lines prints.
        if (ClockReader.read(new byte[]{}, new byte[]{}, printStream5) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints one decoded line.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
