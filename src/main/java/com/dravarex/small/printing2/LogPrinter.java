/*
 * Static routines that write lines to System.out, each running one fixed sequence of
 * StringDecoder.decode lines, clock-based branches and three-bound loops. The branches compare two
 * clock readings to choose which of two decoded lines to print. The loops have empty bodies, so
 * their output and their progress both come from LoopStepper.step, which is handed System.out and
 * the current index. The methods share no fields, so output order within a call follows statement
 * order.
 */
package com.dravarex.small.printing2;

import support.ClockReader;
import support.LoopStepper;
import support.StringDecoder;

import androidx.annotation.Keep;

/**
 * 日志打印工具类，基础打印功能实现
 * 该工具类统一使用System.out输出
 */
@Keep
public class LogPrinter {

    /**
     * The clock is read twice, left operand first. The test is true only if the system clock is
     * set back between the two reads, so in normal running the else line is the one printed.
     */
    public static void printTimedLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printBranchAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // The body is empty, so LoopStepper.step does the work and also advances the loop, given
        // the current index and 1. The loop runs until step returns 3 or more, so it ends only if
        // step's results reach that bound.
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
    }

    public static void printBranchLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // The same three-bound loop as above is placed between the two clock branches, so anything
        // it writes falls between their lines.
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
        // A fresh pair of clock reads, independent of how the first branch went.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printBranchAndTwoLines() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // Both lines print unconditionally, after whichever branch line was chosen and before the
        // loop's output.
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
    }

    /**
     * Only the stepper loop runs here, starting at index 0. Anything printed comes from
     * LoopStepper.step writing to System.out.
     */
    public static void printThreeTimes() {
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
    }

    public static void printBranchThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // This unconditional line always follows the branch line, so each call makes exactly two
        // println calls.
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printTwoBranchesAroundLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // A second, independent clock comparison. Both branches run before the loop, so two branch
        // lines come before any loop output.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printTimedBranch() {
        // ClockReader.read is evaluated first, receiving System.out, and its result is compared
        // with a later currentTimeMillis reading. Unlike the paired currentTimeMillis tests, which
        // line prints here depends on what read returns.
        if (ClockReader.read(new byte[]{},new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
    }

    public static void printLoopThenTwoLines() {
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
        // These lines print only after the loop condition fails, that is, once step has returned 3
        // or more.
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printTwoLoopsAndTwoLines() {
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
        // The second loop restarts from index 0 and begins only after the first loop has ended.
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printTimedBranchAndLoop() {
        // Runs the same call sequence as printTimedBranch: one ClockReader comparison, then one
        // stepper loop.
        if (ClockReader.read(new byte[]{},new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
    }

    public static void printLineThenLoop() {
        // Printed before the loop starts, so this line comes before anything step writes.
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
    }
}
