package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import base.ActivityBase2;

@Keep
public final class ConsoleOutputActivity extends ActivityBase2 {
    public static void printBranchThenLinesThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (int a = 0; a < 3; a = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, a, 1)) {
        }
    }

    public static void printLoopThenBranch() {
        for (int a = 0; a < 3; a = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, a, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printBranchLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printLoopAndTwoBranches() {
        for (int a = 0; a < 3; a = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, a, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printLoopThenTwoLines() {
        for (int a = 0; a < 3; a = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, a, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
