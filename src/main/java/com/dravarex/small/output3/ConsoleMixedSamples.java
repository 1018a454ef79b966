/*
 * Static sample methods that mix counted loops, clock-comparison branches and decoded
 * standard-output lines in different orders, with each method standing alone and no shared state.
 * The printed text comes from StringDecoder.decode. Loop counters advance only through
 * LoopStepper.step, which receives the PrintStream assigned in the loop body, the current counter
 * and a step of 1. Each loop runs while its counter is below 3. Two methods branch on
 * ClockReader.read, given System.out, compared against the current time; the others compare two
 * System.currentTimeMillis() readings.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * 控制台混合流程样本类。
 */
@Keep
public class ConsoleMixedSamples {

    //1 测试计数循环x3
    public static void test_count_loop_x3() {
        // j starts at 0 and is used only by the fourth loop; the first three loops each declare
        // their own i.
        int j = 0;
        PrintStream out;
        // Each of these three loops scopes a fresh i to its own header, so every one starts from 0
        // whatever the previous loop ended on.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        PrintStream out3;
        // This loop has no initializer, so it begins from the j declared above, still 0 because
        // the earlier loops only touch their own i.
        for (; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out3, j, 1)) {
            out3 = System.out;
        }
    }

    //2 测试计时打印
    public static void test_timed_print() {
        // System.out is captured first so it can be handed to ClockReader.read as an argument.
        PrintStream out = System.out;
        // The left operand is evaluated first, so ClockReader.read runs before the current time is
        // sampled; the line printed depends on which value is larger.
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Printed after either branch.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    //3 测试循环标准输出
    public static void test_loop_stdout() {
        int j = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Placed between the two loops; the left clock reading is taken first, so the else branch
        // is the usual outcome.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out1;
        // j has not changed since it was set to 0, so this second loop starts from 0 like the
        // first.
        for (; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
    }

    //4 测试标准输出后循环
    public static void test_stdout_then_if() {
        // Written before the loop's first LoopStepper.step call.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    //5 测试分支后标准输出
    public static void test_if_then_loop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Follows whichever branch line was printed.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    //6 测试循环后计时打印
    public static void test_loop_then_print() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The loop has finished, so the comparison happens only after stepping is done; out1
        // supplies System.out to ClockReader.read.
        PrintStream out1 = System.out;
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out1) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    //7 测试循环后双次标准输出再循环
    public static void test_two_prints_then_loop() {
        int j = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Two decoded lines are written between the loops, in this order.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out1;
        for (; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
    }

    //8 测试标准输出与分支顺序
    public static void test_stdout_branch_sequence() {
        // Printed before either loop runs.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        int j = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out1;
        // Starts from j, still 0, after the first loop has finished with its own i.
        for (; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
        // The branch comes last, after both loops have finished.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
