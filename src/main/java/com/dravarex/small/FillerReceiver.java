package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import base.BaseReceiver;

@Keep public final class FillerReceiver extends BaseReceiver {
    public static void runTwoLoopsWithPrint() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }

    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printBranchThenLoop() {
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

    public static void printThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }

    public static void printOtherBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
