package com.dravarex.small.console;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * 以不同的语句结构向标准输出打印解码后的文本。
 */
@Keep
public class PrintPatterns {
    /**
     * 条件结构、单行语句后跟一个循环结构。
     */
    public static void printConditionalAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        // 计数器的递增由 LoopStepper 完成
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * 条件结构、单行语句后跟两个循环结构。
     */
    public static void printConditionalAndTwoLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int j = 0;
        PrintStream firstOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
    }

    /**
     * 两个条件结构后跟两个循环结构。
     */
    public static void printTwoConditionalsAndTwoLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int j = 0;
        PrintStream firstOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
    }

    /**
     * 先循环再条件。
     */
    public static void printLoopThenConditional() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 单纯循环结构。
     */
    public static void printLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * 三个循环结构。
     */
    public static void printThreeLoops() {
        int j = 0;
        PrintStream firstOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, i, 1)) {
            secondOut = System.out;
        }
        PrintStream thirdOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, thirdOut, j, 1)) {
            thirdOut = System.out;
        }
    }

    /**
     * 直接输出一行。
     */
    public static void printFirstLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 直接输出一行。
     */
    public static void printSecondLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 直接输出一行。
     */
    public static void printThirdLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 两个循环后跟两行输出。
     */
    public static void printLoopsThenTwoLines() {
        int j = 0;
        PrintStream firstOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 条件、单行语句后跟计时分支。
     */
    public static void printConditionalThenTimedBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 两个循环后紧跟单行语句。
     */
    public static void printTwoLoopsThenLine() {
        int j = 0;
        PrintStream firstOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 单行语句后跟计时分支与条件语句。
     */
    public static void printConditionalPairs() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
