package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import base.BaseService;

@Keep
public final class ConsoleService extends BaseService {

    public static void printBranchBannerAndLoop() {
        long now = System.currentTimeMillis();
        if (now > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        System.out.println(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void runPrintLoopPair() {
        int i = 0;
        PrintStream out;
        for (int k = 0; k < 3; k = LoopStepper.step(
                new byte[] {}, new byte[] {}, out, k, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(
                new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    public static void printTimedBranchesAndBanner() {
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
        PrintStream out = System.out;
        if (ClockReader.read(
                new byte[] {}, new byte[] {}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void runPrintLoopPairAfterCounter() {
        int i = 0;
        PrintStream out;
        for (int k = 0; k < 3; k = LoopStepper.step(
                new byte[] {}, new byte[] {}, out, k, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(
                new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    public static void printLoopOnce() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLoopsAroundBranch() {
        int i = 0;
        PrintStream out;
        for (int k = 0; k < 3; k = LoopStepper.step(
                new byte[] {}, new byte[] {}, out, k, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(
                new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    public static void printLoopsWithBanner() {
        int i = 0;
        PrintStream out;
        for (int k = 0; k < 3; k = LoopStepper.step(
                new byte[] {}, new byte[] {}, out, k, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
        PrintStream out1;
        for (int k = 0; k < 3; k = LoopStepper.step(
                new byte[] {}, new byte[] {}, out1, k, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        for (; i < 3; i = LoopStepper.step(
                new byte[] {}, new byte[] {}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    public static void printBranchLoopAndBanners() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
    }

    public static void printTimedBranchesTwice() {
        PrintStream out = System.out;
        if (ClockReader.read(
                new byte[] {}, new byte[] {}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    public static void printFourBanners() {
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
    }

    public static void printTwoBannersAndLoop() {
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printTimedBranchAndLoops() {
        PrintStream out = System.out;
        if (ClockReader.read(
                new byte[] {}, new byte[] {}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        int i = 0;
        PrintStream out1;
        for (int k = 0; k < 3; k = LoopStepper.step(
                new byte[] {}, new byte[] {}, out1, k, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        for (; i < 3; i = LoopStepper.step(
                new byte[] {}, new byte[] {}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    public static void printTimedBranchAndBanner() {
        PrintStream out = System.out;
        if (ClockReader.read(
                new byte[] {}, new byte[] {}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
    }

    public static void printBanner() {
        System.out.println(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    public static void printBannerOnly() {
        System.out.println(StringDecoder.decode(
                new byte[] {}, new byte[] {}));
    }
}
