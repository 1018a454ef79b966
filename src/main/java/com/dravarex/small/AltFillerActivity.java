package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import android.app.Activity;

@Keep public final class AltFillerActivity extends Activity {
    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void runLoop() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }

    public static void printThenLoops() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }

    public static void runLoopThenDualBranch() {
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

    public static void printDualBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printClockBranchesThenMessage() {
        if (ClockReader.read(new byte[]{},
                new byte[]{}, System.out) > System.currentTimeMillis()) {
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
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printDoubleMessage() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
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

    public static void printDualBranchOnly() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printClockBranchThenMessage() {
        if (ClockReader.read(new byte[]{},
                new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printDualBranchAlt() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printTwiceThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, System.out, i, 1));
    }
}
