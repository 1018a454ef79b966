package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import base.ActivityBase;

@Keep
public final class FillerActivity extends ActivityBase {

    public static void runEmptyLoops() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        PrintStream printStream1 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream1, i, 1)) {
            printStream1 = System.out;
        }
        PrintStream printStream2 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
    }

    public static void printWithLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void loopThenPrint() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void loopOnly() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
    }

    public static void branchAndPrintFour() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loopsBranchLoop() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        PrintStream printStream1 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream1, i, 1)) {
            printStream1 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream2 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
    }

    public static void printTwice() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void branchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
    }

    public static void branchThenCompare() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream stream = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, stream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printFourLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printFourAgain() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printThreeLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void twoBranches() {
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

    public static void compareLoopPrint() {
        PrintStream stream = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, stream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
    }

    public static void compareBranch() {
        PrintStream stream = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, stream) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loopTwoBranches() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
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

    public static void fourLoops() {
        PrintStream printStream = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, i, 1)) {
            printStream = System.out;
        }
        PrintStream printStream1 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream1, i, 1)) {
            printStream1 = System.out;
        }
        PrintStream printStream2 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream2, i, 1)) {
            printStream2 = System.out;
        }
        PrintStream printStream3 = null;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, printStream3, i, 1)) {
            printStream3 = System.out;
        }
    }

    public static void printOneLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
