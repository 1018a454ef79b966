/*
 * Static methods with no shared fields write lines to standard output, each in its own fixed order
 * of three building blocks. One block is a two-way branch on two clock reads. Another is a direct
 * println of StringDecoder.decode output. The third is a counter loop whose step is delegated to
 * LoopStepPrinter.printAndAdvance or LoopStepper.step, which receive System.out and the current
 * counter. Nothing carries over between calls, so the methods may be invoked in any order and each
 * one's output follows its own blocks top to bottom.
 */
package com.dravarex.small.console;

import decoding.LoopStepPrinter;
import decoding.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;

/**
 * The androidx Keep annotation tells code shrinkers to retain this class, so its methods stay
 * reachable by name after minification.
 */
@Keep
public class PrintPatterns {
    /**
     * Prints exactly one line, because the clock test selects either the first or the second
     * println and never both.
     */
    public static void branchOnly() {
        // Java evaluates the left currentTimeMillis call before the right one, so the test is true
        // only if the wall clock steps backwards between the two reads, for example after a time
        // adjustment; otherwise the else branch runs.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints one branch-selected line, then runs two counter loops one after the other, each
     * driven by printAndAdvance.
     */
    public static void branchThenLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This counter is declared up front for the second loop, while the first loop uses its own
        // i1 and never touches it, so the second loop still starts from 0.
        int i = 0;
        // The stream is declared without a value; Java accepts its use in the update clause
        // because the loop body assigns it on every pass, before the update runs.
        PrintStream out;
        // LoopStepPrinter receives the stream and the counter and returns the next counter value
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            // A new pass starts only while the value last returned by printAndAdvance is below 3,
            // so the pass count depends on what it returns for a step argument of 1.
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Runs the same steps in the same order as branchThenLoops.
     */
    public static void branchThenLoopsAgain() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Unlike branchThenLoops, an unconditional line sits between the branch and the loops.
     */
    public static void branchPrintThenLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Printed whichever branch ran, so two decoded lines always come before any loop output.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Here the loop runs between the opening line and the branch, so the branch line comes last.
     */
    public static void printLoopBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The two branches each make their own pair of clock reads, so they are decided independently
     * of each other.
     */
    public static void loopBranchBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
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
     * Only a single stepped loop runs here; nothing is printed directly.
     */
    public static void loopOnlyOnce() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Runs the same single loop as loopOnlyOnce.
     */
    public static void loopOnlyAgain() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Runs the same steps as branchOnly.
     */
    public static void branchOnlyAgain() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two direct lines are printed first, then one stepped loop.
     */
    public static void printTwiceThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * The branch line comes first, followed by two unconditional lines.
     */
    public static void branchThenPrintTwice() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two stepped loops with no direct printing; the second loop's counter is declared before the
     * first loop so it stays at 0 until that loop begins.
     */
    public static void twoLoopsOnly() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * One direct line, then the two loops in the same shape as twoLoopsOnly.
     */
    public static void printThenTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * The loop finishes before the single direct line is printed.
     */
    public static void loopThenPrint() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the same steps as loopThenPrint.
     */
    public static void loopThenPrintAgain() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the same steps as printLoopBranch.
     */
    public static void printLoopBranchAgain() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The first two loops each declare their own i1 scoped to their own for statement, so the name
     * can be reused; only the third loop uses the shared i, which is still 0 when it starts.
     */
    public static void printThenThreeLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int i1 = 0; i1 < 3; i1 = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out1, i1, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        for (; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    /**
     * One loop, then three direct lines in sequence.
     */
    public static void loopPrintThrice() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepPrinter.printAndAdvance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints a single decoded line with no branch or loop.
     */
    public static void printOnceAgain() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 条件结构、单行语句后跟一个循环结构。
     */
    public static void printConditionalAndLoop() {
        // The left clock read happens first, so this is true only if the clock moves backwards
        // before the right read; otherwise the else line is printed.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Assigned inside the body before each step call, which lets the update clause use it even
        // though it starts unassigned.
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
        // j drives the second loop only; the first loop's counter i is scoped to its own for
        // statement.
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
        // Both clock-based branches finish before either loop starts, and j waits at 0 for the
        // second loop.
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
        // The loop's output comes before the branch line.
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
        // The loop ends once LoopStepper.step returns a value of 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * 三个循环结构。
     */
    public static void printThreeLoops() {
        // j is reserved for the third loop; the first two loops each use their own scoped i.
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
        // Both loops complete before the two direct lines at the end are printed.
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
        // The stream must be assigned here, before the test, because it is passed to
        // ClockReader.instance.
        PrintStream out = System.out;
        // ClockReader.instance is evaluated before the currentTimeMillis on the right, and its
        // result is compared against that later clock read.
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
        // j stays at 0 through the first loop and drives only the second.
        int j = 0;
        PrintStream firstOut;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        // This line comes after both loops have finished.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 单行语句后跟计时分支与条件语句。
     */
    public static void printConditionalPairs() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The stream is captured before the test because ClockReader.instance takes it as an
        // argument.
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This branch makes its own two clock reads, separate from the ClockReader test above it.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
