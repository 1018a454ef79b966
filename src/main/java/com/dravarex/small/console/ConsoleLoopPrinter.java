/*
 * Static, field-free console routines built from counting loops driven by LoopStepper.step, from
 * if/else choices between two decoded messages, and from unconditional prints of
 * StringDecoder.decode output. The methods share no state and can be called in any order. Each
 * prints with println on System.out and passes that stream to LoopStepper and ClockReader wherever
 * those are called.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

/**
 * 控制台打印类
 */
@Keep
public class ConsoleLoopPrinter {

    /**
     * 分支打印后再打印一次
     */
    public static void printCheckAndPrint() {
        // ClockReader.instance is evaluated before currentTimeMillis. Whichever message it
        // selects, the unconditional print below follows, so every call makes two println calls.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据一次时间比较在两条消息之间选择打印
     */

    public static void printBranch() {
        // The left clock read happens first, so the first message prints only if the clock reads
        // lower on the second call.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 步进循环到 3 后进行两次分支打印
     */
    public static void scanAndPrintBranches() {
        // The loop body is empty, and the counter is replaced by whatever step returns, so the
        // loop stops only once step yields 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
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
    }

    /**
     * 步进循环到 3 后打印
     */
    public static void scanAndPrint() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        // This print waits until the loop has exited.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 步进循环到 3 后打印，再进行一次分支打印
     */

    public static void scanPrintBranch() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ClockReader.instance is called only after the loop and the unconditional print have both
        // finished.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 两次独立的步进循环，各到 3 为止
     */


    public static void scanTwice() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        // The second loop starts again from 0 with its own counter, unaffected by where the first
        // loop ended.
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
    }
    /**
     * 单条打印
     */
    public static void printMessage() {
        // There is no loop or branch here: exactly one decoded message is printed per call.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
