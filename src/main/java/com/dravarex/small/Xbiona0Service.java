/*
 * Holds static methods that each run a fixed order of steps built from three parts: a loop whose
 * counter is moved on by LoopStepper.advance, a println of the text StringDecoder.decode returns,
 * and a branch that compares two readings of the wall clock. No method reads or writes a field, so
 * the methods share no state and may be called in any order without an instance.
 */
package com.dravarex.small;

import helper.LoopStepper;
import helper.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import base.BaseService;

/**
 * Keep tells a code shrinker to leave this class and its members in place even when nothing in the
 * app refers to them by name.
 */
@Keep
public final class Xbiona0Service extends BaseService {
    /**
     * 执行计数循环后打印消息
     */
    public static void printLoopThenMessage() {
        PrintStream out;
        // The body assigns out before the update expression passes it to advance, which satisfies
        // Java's definite-assignment rule for a local with no initializer; the loop stops only
        // once advance returns 3 or more, so advance sets the pass count.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 执行计数循环，打印消息，再执行计数循环
     */
    public static void printTwoLoops() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out1;
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[]{}, new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
    }

    /**
     * 比较两次读取的时间，按结果打印其中一条消息
     */
    public static void printTimedBranch() {
        // The left call is read first, so the first branch runs only if the wall clock is set back
        // between the two reads; usually the readings are equal or the right is larger, and the
        // else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 打印消息 -> 一次循环 -> 一次条件判断 -> 一次循环
     */
    public static void printMixedSequence() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Like the branch in printTimedBranch, this prints exactly one of two lines, placed
        // between the two loops.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out1;
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[]{}, new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
    }

    /**
     * 打印消息 -> 一次循环 -> 一次条件判断
     */
    public static void printMessageLoopBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 打印消息
     */
    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 一次条件判断后打印消息
     */
    public static void printBranchThenMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
