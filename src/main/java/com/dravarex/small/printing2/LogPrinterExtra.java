/*
 * Further static print routines built from the same parts as LogPrinter. They print lines decoded
 * by StringDecoder.decode, branch on ClockReader.read or currentTimeMillis compared with a later
 * currentTimeMillis reading, and run empty-bodied loops advanced by LoopStepper.step up to the
 * bound 3. Each method runs top to bottom with no shared fields.
 */
package com.dravarex.small.printing2;

import support.ClockReader;
import support.LoopStepper;
import support.StringDecoder;

import androidx.annotation.Keep;

/**
 * 日志打印工具类的补充方法类
 */
@Keep
public class LogPrinterExtra {

    public static void printTimedBranchesAndLoop() {
        // The first test depends on the value ClockReader.read returns. The second test uses two
        // currentTimeMillis reads taken left to right and is true only if the clock is set back
        // between them.
        if (ClockReader.read(new byte[]{},new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
    }

    public static void printBranchThenLoop() {
        // Same call sequence as LogPrinter.printBranchAndLoop: one paired-clock branch, then the
        // stepper loop.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
    }

    public static void printBranchLineAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // An unconditional line between the chosen branch line and the loop's output.
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
    }

    public static void printTwoTimedBranches() {
        // Each condition calls ClockReader.read anew, passing System.out, so the two branches can
        // choose differently within one call.
        if (ClockReader.read(new byte[]{},new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (ClockReader.read(new byte[]{},new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printTwoLoopsWithLines() {
        // The two decoded lines sit between two separate loops. Each loop starts again from index
        // 0 and ends when step returns 3 or more.
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{},new byte[]{}, System.out, idx, 1)) {
        }
    }
}
