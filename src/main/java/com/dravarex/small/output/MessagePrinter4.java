package com.dravarex.small.output;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Prints decoded text to standard output. The time comparisons are always false in practice,
 * and the loops advance their counter through {@link LoopStepper}, which receives the output stream.
 */
@Keep
public class MessagePrinter4 {

    public static void printSingleLine() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        System.out.println(StringDecoder.decode(d, t));
    }

    public static void printPlainLine() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        System.out.println(StringDecoder.decode(d, t));
    }

    public static void printTwoPlainLines() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        System.out.println(StringDecoder.decode(d, t));
        byte[] d2 = new byte[] {};
        byte[] t2 = new byte[] {};
        System.out.println(StringDecoder.decode(d2, t2));
    }

    public static void printLineLoopLine() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        System.out.println(StringDecoder.decode(d, t));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        byte[] d3 = new byte[] {};
        byte[] t3 = new byte[] {};
        System.out.println(StringDecoder.decode(d3, t3));
    }

    public static void printTwoConditionalsLoopLine() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d, t));
        } else {
            byte[] d2 = new byte[] {};
            byte[] t2 = new byte[] {};
            System.out.println(StringDecoder.decode(d2, t2));
        }
        byte[] d3 = new byte[] {};
        byte[] t3 = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d3, t3));
        } else {
            byte[] d4 = new byte[] {};
            byte[] t4 = new byte[] {};
            System.out.println(StringDecoder.decode(d4, t4));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        byte[] d5 = new byte[] {};
        byte[] t5 = new byte[] {};
        System.out.println(StringDecoder.decode(d5, t5));
    }

    public static void printLoopTwoLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        System.out.println(StringDecoder.decode(d, t));
        byte[] d2 = new byte[] {};
        byte[] t2 = new byte[] {};
        System.out.println(StringDecoder.decode(d2, t2));
    }

    public static void printConditionalMessage() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d, t));
        } else {
            byte[] d2 = new byte[] {};
            byte[] t2 = new byte[] {};
            System.out.println(StringDecoder.decode(d2, t2));
        }
    }

    public static void printLoopLineConditionalLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        byte[] d2 = new byte[] {};
        byte[] t2 = new byte[] {};
        System.out.println(StringDecoder.decode(d2, t2));
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
        byte[] d4 = new byte[] {};
        byte[] t4 = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d4, t4));
        } else {
            byte[] d5 = new byte[] {};
            byte[] t5 = new byte[] {};
            System.out.println(StringDecoder.decode(d5, t5));
        }
    }

    public static void printConditionalThenLoop() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d, t));
        } else {
            byte[] d2 = new byte[] {};
            byte[] t2 = new byte[] {};
            System.out.println(StringDecoder.decode(d2, t2));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printFourConditionals() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d, t));
        } else {
            byte[] d2 = new byte[] {};
            byte[] t2 = new byte[] {};
            System.out.println(StringDecoder.decode(d2, t2));
        }
        byte[] d3 = new byte[] {};
        byte[] t3 = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d3, t3));
        } else {
            byte[] d4 = new byte[] {};
            byte[] t4 = new byte[] {};
            System.out.println(StringDecoder.decode(d4, t4));
        }
        byte[] d5 = new byte[] {};
        byte[] t5 = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d5, t5));
        } else {
            byte[] d6 = new byte[] {};
            byte[] t6 = new byte[] {};
            System.out.println(StringDecoder.decode(d6, t6));
        }
        byte[] d7 = new byte[] {};
        byte[] t7 = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d7, t7));
        } else {
            byte[] d8 = new byte[] {};
            byte[] t8 = new byte[] {};
            System.out.println(StringDecoder.decode(d8, t8));
        }
    }

    public static void printLoopThenTwoConditionals() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        byte[] d2 = new byte[] {};
        byte[] t2 = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d2, t2));
        } else {
            byte[] d3 = new byte[] {};
            byte[] t3 = new byte[] {};
            System.out.println(StringDecoder.decode(d3, t3));
        }
        byte[] d4 = new byte[] {};
        byte[] t4 = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d4, t4));
        } else {
            byte[] d5 = new byte[] {};
            byte[] t5 = new byte[] {};
            System.out.println(StringDecoder.decode(d5, t5));
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    public static void printTwoConditionalPairs() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d, t));
        } else {
            byte[] d2 = new byte[] {};
            byte[] t2 = new byte[] {};
            System.out.println(StringDecoder.decode(d2, t2));
        }
        byte[] d3 = new byte[] {};
        byte[] t3 = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d3, t3));
        } else {
            byte[] d4 = new byte[] {};
            byte[] t4 = new byte[] {};
            System.out.println(StringDecoder.decode(d4, t4));
        }
    }

    public static void printConditionalLoopConditionals() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d, t));
        } else {
            byte[] d2 = new byte[] {};
            byte[] t2 = new byte[] {};
            System.out.println(StringDecoder.decode(d2, t2));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        byte[] d4 = new byte[] {};
        byte[] t4 = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d4, t4));
        } else {
            byte[] d5 = new byte[] {};
            byte[] t5 = new byte[] {};
            System.out.println(StringDecoder.decode(d5, t5));
        }
        byte[] d6 = new byte[] {};
        byte[] t6 = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d6, t6));
        } else {
            byte[] d7 = new byte[] {};
            byte[] t7 = new byte[] {};
            System.out.println(StringDecoder.decode(d7, t7));
        }
    }

    public static void printTwoTimeChecks() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        if (ClockReader.instance(d, t, System.out) > System.currentTimeMillis()) {
            byte[] d2 = new byte[] {};
            byte[] t2 = new byte[] {};
            System.out.println(StringDecoder.decode(d2, t2));
        } else {
            byte[] d3 = new byte[] {};
            byte[] t3 = new byte[] {};
            System.out.println(StringDecoder.decode(d3, t3));
        }
        byte[] d4 = new byte[] {};
        byte[] t4 = new byte[] {};
        if (ClockReader.instance(d4, t4, System.out) > System.currentTimeMillis()) {
            byte[] d5 = new byte[] {};
            byte[] t5 = new byte[] {};
            System.out.println(StringDecoder.decode(d5, t5));
        } else {
            byte[] d6 = new byte[] {};
            byte[] t6 = new byte[] {};
            System.out.println(StringDecoder.decode(d6, t6));
        }
    }

    public static void printConditionalLineAlt() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d, t));
        } else {
            byte[] d2 = new byte[] {};
            byte[] t2 = new byte[] {};
            System.out.println(StringDecoder.decode(d2, t2));
        }
    }

    public static void printConditionalLine() {
        byte[] d = new byte[] {};
        byte[] t = new byte[] {};
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(d, t));
        } else {
            byte[] d2 = new byte[] {};
            byte[] t2 = new byte[] {};
            System.out.println(StringDecoder.decode(d2, t2));
        }
    }
}
