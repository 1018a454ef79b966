package com.dravarex.small.output3;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ReportPrinter {

    public static void printTimeCheck() {
        long time = System.currentTimeMillis();
        if (time > System.currentTimeMillis()) {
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

    public static void runCountedLoops() {
        int runs = 3;
        for (int j = 0; j < runs; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
        for (int j = 0; j < runs; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
    }

    public static void runCountedLoop() {
        int runs = 3;
        for (int j = 0; j < runs; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
    }

    public static void runLoopThenPrint() {
        int runs = 3;
        for (int j = 0; j < runs; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    public static void printTimedLoop() {
        int runs = 3;
        PrintStream debugStream = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, debugStream) > System.currentTimeMillis()) {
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
        for (int j = 0; j < runs; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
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

    public static void printElapsedCheck() {
        PrintStream debugStream = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, debugStream) > System.currentTimeMillis()) {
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

    public static void runLoopsAndTimeCheck() {
        int runs1 = 3;
        for (int j = 0; j < runs1; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
        int runs2 = 3;
        for (int j2 = 0; j2 < runs2; j2 = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j2, 1)) {}
        long time = System.currentTimeMillis();
        if (time > System.currentTimeMillis()) {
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

    public static void printTimedThenLoop() {
        PrintStream debugStream = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, debugStream) > System.currentTimeMillis()) {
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
        int runs = 3;
        for (int j = 0; j < runs; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
    }

    public static void printTimeAndLoops() {
        long time = System.currentTimeMillis();
        if (time > System.currentTimeMillis()) {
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
        int runs1 = 3;
        for (int j = 0; j < runs1; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
        int runs2 = 3;
        for (int j2 = 0; j2 < runs2; j2 = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j2, 1)) {}
    }
}
