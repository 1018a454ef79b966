package com.dravarex.small;

import androidx.annotation.Keep;

import base.ActivityBase2;

@Keep
public final class ConsolePrintActivity extends ActivityBase2 {

    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void loopThenPrintBranch() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void runStepLoop() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printThenStreamLoop() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printComparedLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void stepThreeTimes() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printBranchThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchesThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (ByteStringDecoder.ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printLineThenThreeLoops() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        for (int i1 = 0; i1 < 3; i1 = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i1, 1)) {
        }
        for (int i1 = 0; i1 < 3; i1 = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i1, 1)) {
        }
        for (; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void loopPrintThenClockBranch() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ByteStringDecoder.ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printEitherLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loopThenClockBranch() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (ByteStringDecoder.ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printThreeBranchesThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void runLoopsAroundBranch() {
        int i = 0;
        for (int i1 = 0; i1 < 3; i1 = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i1, 1)) {
        }
        for (int i1 = 0; i1 < 3; i1 = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i1, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printBranchLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLine() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printDecodedLine() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printMessage() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
