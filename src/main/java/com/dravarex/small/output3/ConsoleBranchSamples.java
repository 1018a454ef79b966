/*
 * Static sample methods that each write decoded lines from StringDecoder.decode to standard
 * output, combining clock-comparison branches with counted loops in different orders. The methods
 * keep no shared state and do not call one another. Each branch compares two successive
 * System.currentTimeMillis() readings. Each loop runs while its counter is below 3 and takes the
 * next counter value from LoopStepper.step, passing the PrintStream set in the body, the current
 * counter and a step of 1.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ConsoleBranchSamples {

    //1 测试计时分支
    public static void test_time_branch() {
        // Java evaluates the left call first, so it reads the clock no later than the right one;
        // unless the wall clock is set back between the two calls, the condition is false and the
        // else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    //2 测试标准输出循环
    public static void test_stdout_loop() {
        PrintStream out;
        // The update clause runs only after the body, so out is definitely assigned from
        // System.out before it reaches LoopStepper.step; the loop stops once step returns 3 or
        // more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    //3 测试分支后标准输出
    public static void test_branch_then_stdout() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Runs after whichever branch printed, so this line comes second.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    //4 测试循环后标准输出
    public static void test_loop_then_stdout() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Both lines are written only after the loop has finished stepping.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    //5 测试标准输出循环写入
    public static void test_stdout_loop_write() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    //6 测试标准输出计数循环
    public static void test_stdout_count_loop() {
        // Written before the first LoopStepper.step call.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    //7 测试分支后循环输出
    public static void test_branch_then_loop_stdout() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    //8 测试双分支后双循环
    public static void test_two_branches_then_loops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // A second clock comparison whose outcome does not depend on the first one.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // j is declared early but only the second loop uses it, so it is still 0 when that loop
        // starts.
        int j = 0;
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out1;
        // No initializer here; the loop reuses j, which nothing has changed since its declaration,
        // so it starts at 0.
        for (; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
    }

}
