package com.dravarex.small.output2;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

// Static routines that print decoded strings and step loop counters through helper calls.
@Keep
public class ConsolePrinter {
    public static void printBranchAlt() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void runTwoLoops() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1);
        }
    }

    public static void printLine() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void branchLoopBranchLoop() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        int i = 0;
        while (i < 3) {
            i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1);
        }
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1);
        }
    }

    public static void loopThenTwoBranches() {
        int i = 0;
        while (i < 3) {
            i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1);
        }
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void timedBranchPrintLoop() {
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[0], new byte[0], out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
    }

    public static void printTimedBranchTwice() {
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void branchThenTwoLoops() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1);
        }
    }

    public static void printTwice() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void loopThenTimedBranch() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        if (ClockReader.instance(new byte[0], new byte[0], System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printBranch() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void runTwoLoopsAlt() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        int i2 = 0;
        while (i2 < 3) {
            i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1);
        }
    }

    public static void printThrice() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void branchThenTwoPrints() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void branchLoopBranch() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printBranchThenLoop() {
        if (
                System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[0], new byte[0], System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }
}
