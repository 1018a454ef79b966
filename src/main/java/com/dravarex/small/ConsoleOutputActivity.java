package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import base.BaseActivity2;

@Keep
public final class ConsoleOutputActivity extends BaseActivity2 {
    public static void loopStdoutThree() {
        PrintStream stream;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], stream, i, 1)) {
            stream = System.out;
        }
    }

    public static void printConditionalMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void cycleStdoutWrites() {
        PrintStream stream;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], stream, i, 1)) {
            stream = System.out;
        }
    }

    public static void printAllSections() {
        int i = 0;
        PrintStream stream;
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[0], new byte[0], stream, j, 1)) {
            stream = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        PrintStream stream2;
        for (; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], stream2, i, 1)) {
            stream2 = System.out;
        }
    }

    public static void printTwoMessages() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printConditionalPair() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void loopTwiceThenPrint() {
        int i = 0;
        PrintStream stream;
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[0], new byte[0], stream, j, 1)) {
            stream = System.out;
        }
        PrintStream stream2;
        for (; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], stream2, i, 1)) {
            stream2 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void printAroundLoop() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        PrintStream stream;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[0], new byte[0], stream, i, 1)) {
            stream = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printSingleMessage() {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }
}
