package com.dravarex.small.output3;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class StatusPrinter {

    public static void printAllChecks() {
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

    public static void runLoopAndPrint() {
        int runs1 = 3;
        for (int j = 0; j < runs1; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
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
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    public static void runSingleLoop() {
        int runs = 3;
        for (int j = 0; j < runs; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
    }

    public static void runSilentLoop() {
        int runs = 3;
        for (int j = 0; j < runs; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
    }

    public static void runPlainLoop() {
        int runs = 3;
        for (int j = 0; j < runs; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
    }

    public static void runLoopPairAndCheck() {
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

    public static void printTimeBranch() {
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

    public static void runThreeLoops() {
        int runs1 = 3;
        for (int j = 0; j < runs1; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
        int runs2 = 3;
        for (int j2 = 0; j2 < runs2; j2 = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j2, 1)) {}
        int runs3 = 3;
        for (int j3 = 0; j3 < runs3; j3 = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j3, 1)) {}
    }

    public static void runLoopCheckLoop() {
        int runs1 = 3;
        for (int j = 0; j < runs1; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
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
        int runs2 = 3;
        for (int j2 = 0; j2 < runs2; j2 = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j2, 1)) {}
    }

    public static void runChecksThenLoops() {
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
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
        long time2 = System.currentTimeMillis();
        if (time2 > System.currentTimeMillis()) {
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

    public static void printLoopBetween() {
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
        int runs = 3;
        for (int j = 0; j < runs; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    public static void printLoopWithEnds() {
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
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
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    public static void printMessage() {
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    public static void printHeader() {
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    public static void printFooter() {
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }
}
