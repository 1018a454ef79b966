package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import base.ActivityBase2;

@Keep
public final class ConsolePrintActivity extends ActivityBase2 {

    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printFourLoops() {
        int i = 0;
        PrintStream firstOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, j, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        PrintStream thirdOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, thirdOut, j, 1)) {
            thirdOut = System.out;
        }
        PrintStream fourthOut;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, fourthOut, i, 1)) {
            fourthOut = System.out;
        }
    }

    public static void printThreeLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchThenLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int i = 0;
        PrintStream firstOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, j, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        PrintStream thirdOut;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, thirdOut, i, 1)) {
            thirdOut = System.out;
        }
    }

    public static void printCompareLoop() {
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream loopOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, loopOut, i, 1)) {
            loopOut = System.out;
        }
    }

    public static void printBranchLoopLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTimeBranchAlt() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLoopsAndBranch() {
        int i = 0;
        PrintStream firstOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, j, 1)) {
            firstOut = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream secondOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        PrintStream thirdOut;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, thirdOut, i, 1)) {
            thirdOut = System.out;
        }
    }

    public static void printLineThenCompare() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTimeBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTimeBranchOnceMore() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLoopsThenBranch() {
        int i = 0;
        PrintStream firstOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, j, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, i, 1)) {
            secondOut = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLoopBranchesLoop() {
        int i = 0;
        PrintStream firstOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, j, 1)) {
            firstOut = System.out;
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
        PrintStream secondOut;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, i, 1)) {
            secondOut = System.out;
        }
    }

    public static void printLoopThenBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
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

    public static void printLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLineAgain() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
