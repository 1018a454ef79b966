/*
 * Static, field-free console routines that combine the same three steps in different orders. The
 * first step is an empty-bodied counting loop whose counter is advanced by LoopStepper.step. The
 * second is an if/else that picks one of two decoded messages from a time comparison. The third is
 * an unconditional println of StringDecoder.decode output. No state is shared, so the methods can
 * be called in any order and any number of times. Output written here goes through println on
 * System.out, and that same stream is handed to LoopStepper.step and ClockReader.instance.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

@Keep
public class ConsoleBranchPrinter {
    // loop then branch: step 的循环在前、println 的分支在后
    public static void printWithLoop() {
        // All per-iteration work happens inside LoopStepper.step, because the loop body is empty.
        // The counter takes whatever step returns for the current value and a step of 1, and the
        // loop exits once that value reaches 3 or more; if step adds its last argument, the values
        // run 0, 1, 2, 3.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        // Java evaluates the left currentTimeMillis call first, so this test is true only if the
        // wall clock reads lower on the second call, for example when the system clock is set back
        // between the two reads. Otherwise the else message prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // pure loop without branches: 只执行步进循环
    public static void printLoopOnly() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
    }

    // if–else branch only: 无循环，直接分支打印
    public static void printBranches() {
        // Each of these three if/else pairs runs exactly one println, so the method always makes
        // three println calls in all.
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
        // ClockReader.instance, which is given System.out, is called before currentTimeMillis. The
        // first message prints only when its result is greater than the millisecond count read
        // right after it.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // pure loop without branches: 只执行步进循环
    public static void runStepLoop() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
    }

    // loop, branch, another loop, then print: 循环、分支、再循环、最后打印
    public static void printMixed() {
        // The first counting loop runs to completion before the time-based branch is evaluated.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This loop keeps its own counter starting from 0, so it repeats the full count no matter
        // where the first loop stopped.
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
        // This closing message prints unconditionally, after both loops and the branch.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // loop, two branches, then a print
    public static void printSequence() {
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
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // scan then branch print: 步进循环后分支打印
    public static void printAfterLoop() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        // The comparison runs only after the loop above has exited.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // branch then print then loop then branch
    public static void printMixedOrder() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This unconditional print always follows whichever branch message was chosen above.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The loop runs only after two println calls have been made, so anything step writes to
        // System.out appears after those two lines.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // branch and print, then two loops
    public static void runLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
        // The second loop restarts its counter at 0 and runs independently of the first.
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {}
    }
    // branch print then scan
    public static void printThenScan() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Stepping starts only after exactly one of the two branch messages has been printed.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {}
    }
}
