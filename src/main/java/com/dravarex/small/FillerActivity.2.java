package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import base.BaseActivity2;

@Keep public final class FillerActivity extends BaseActivity2 {
    public static void printTimedBranchAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (ClockReader.read(new byte[]{},
                new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }

    public static void printBranchesAndLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }

    public static void runLoopsThenBranch() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printTwoMessages() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printActivityBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void runLoopThenBranch() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void runLoopsThenPrint() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void runTwoLoops() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }

    public static void printActivityMessage() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
