package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

/**
 * Static routines that print decoded text to standard output and run counting loops.
 * Each loop's counter is advanced by {@link LoopStepper}.
 */
@Keep
public final class PaddingActivity extends Activity {
    public static void twoLoops() {
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
        PrintStream printStream2;
        for (int count = 0; count < 3; count = LoopStepper.step(new byte[]{}, new byte[]{}, printStream2, count, 1)) {
            printStream2 = System.out;
        }
    }

    public static void printThriceThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
    }

    public static void printClockBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loopBranchThenTwoLoops() {
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream2;
        for (int index2 = 0; index2 < 3; index2 = LoopStepper.step(new byte[]{}, new byte[]{}, printStream2, index2, 1)) {
            printStream2 = System.out;
        }
        PrintStream printStream3;
        for (int index3 = 0; index3 < 3; index3 = LoopStepper.step(new byte[]{}, new byte[]{}, printStream3, index3, 1)) {
            printStream3 = System.out;
        }
    }

    public static void printClockComparison() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loopBranchThenPrint() {
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void loopBranchThenPrintTwice() {
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void loopThenTwoBranches() {
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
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

    public static void loopThenThreeBranches() {
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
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
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
    }

    public static void singleLoop() {
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
    }

    public static void printThenIndexLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
    }

    public static void printTimeCheck() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loopThenPrint() {
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void loopThenPrintTwice() {
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwice() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwoBranchesAroundLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, index, 1)) {
            printStream = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTimedBranch() {
        PrintStream printStream = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, printStream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTwoThenTimedBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, printStream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
