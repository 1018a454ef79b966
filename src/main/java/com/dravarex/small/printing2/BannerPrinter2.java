package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;
import ByteStringDecoder.TimeProbe;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class BannerPrinter2 {

    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    public static void printLoopLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[]{},
                new byte[]{},
                out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    public static void printBranchLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    public static void printLoopBanner() {
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[]{},
                new byte[]{},
                out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    public static void printConditionalLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    public static void printConditionalAlt() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    public static void printConditionalThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        PrintStream out = System.out;
        if (TimeProbe.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    public static void printLoopThenConditional() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[]{},
                new byte[]{},
                out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    public static void runLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[]{},
                new byte[]{},
                out, i, 1)) {
            out = System.out;
        }
    }

    public static void runSilentLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[]{},
                new byte[]{},
                out, i, 1)) {
            out = System.out;
        }
    }

    public static void printConditionalOnce() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
}
