package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;
import ByteStringDecoder.TimeProbe;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ListPrinter {

    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    public static void printBranchThenTwo() {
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
    }

    public static void printLoopThenLine() {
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

    public static void printBranchThenLoops() {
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
        PrintStream firstOut;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[]{},
                new byte[]{},
                firstOut, i, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int i = 0; i < 3; i = LoopStepper.step(
                new byte[]{},
                new byte[]{},
                secondOut, i, 1)) {
            secondOut = System.out;
        }
    }

    public static void printThreeLines() {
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
}
