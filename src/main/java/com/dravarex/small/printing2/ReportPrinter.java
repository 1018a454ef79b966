package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;
import ByteStringDecoder.TimeProbe;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ReportPrinter {

    public static void printBranchOnly() {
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

    public static void printTwoBranches() {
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

    public static void printBranchThenThree() {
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
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    public static void printLoopThenBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[]{},
                new byte[]{},
                out, i, 1)) {
            out = System.out;
        }
        PrintStream branchOut = System.out;
        if (TimeProbe.instance(new byte[]{}, new byte[]{}, branchOut) > System.currentTimeMillis()) {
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

    public static void runLoopOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[]{},
                new byte[]{},
                out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLoopAndLine() {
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
}
