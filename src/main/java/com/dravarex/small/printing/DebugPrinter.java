/*
 * Each static method writes lines to standard output, and every printed line is the text returned
 * by StringDecoder.decode. The methods mix three pieces in fixed orders: a two-way clock check, a
 * counted loop and plain prints. Each clock check compares a time value with a fresh
 * System.currentTimeMillis() read and prints one of two lines. Each loop moves its counter only
 * through LoopStepper.step, which is also handed System.out. No fields or state are shared, so the
 * methods can be called in any order and any number of times.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

// 打印类，禁止混淆

@Keep
public class DebugPrinter {

    public static void printTimedBranches() {
        long timestamp = System.currentTimeMillis();
        // The first read happens before the second, so timeValid is true only if the wall clock is
        // set back between the two calls; in a normal run the else branch prints.
        boolean timeValid = timestamp > System.currentTimeMillis();
        if (timeValid) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        PrintStream out = System.out;
        // ClockReader.read gets the two byte arrays and System.out; which of the next two lines
        // prints depends only on whether its returned long is later than the current millisecond
        // time.
        long count = ClockReader.read(new byte[]{}, new byte[]{}, out);
        if (count > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLoopsAndBranches() {
        long ts1 = System.currentTimeMillis();
        // Same ordering as in printTimedBranches: cond1 is true only when the clock moves backward
        // between the two reads.
        boolean cond1 = ts1 > System.currentTimeMillis();
        if (cond1) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The loop body is empty and i changes only through what step returns. If step returns i +
        // 1, i goes 0, 1, 2, 3, so step runs three times. The loop stops once the result is 3 or
        // more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }

        int j = 0;
        // The counter is tested before each step call, so the stopping rule is the same as in the
        // for loop above.
        while (j < 3) {
            PrintStream out = System.out;
            j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1);
        }
    }

    public static void printLoopWithLines() {
        long ts = System.currentTimeMillis();
        if (ts > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // These two lines always print after the branch, in this order.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        int i = 0;
        // The test comes after the body, so step runs once before i is checked. Starting from 0
        // this changes nothing, but a start value of 3 or more would still get one call here.
        do {
            PrintStream out = System.out;
            i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1);
        } while (i < 3);
    }

    public static void printBranchesAndLines() {
        long tsCheck = System.currentTimeMillis();
        // The earlier read is the left operand, so this branch normally falls to the else line.
        if (tsCheck > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchesAndLoop() {
        long check1 = System.currentTimeMillis();
        if (check1 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // This check takes its own pair of clock reads and is independent of the first, so each
        // branch picks its line separately.
        long check2 = System.currentTimeMillis();
        if (check2 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Any output from this loop can only come from inside step, which receives System.out on
        // each pass.
        int pos = 0;
        while (pos < 3) {
            PrintStream out = System.out;
            pos = LoopStepper.step(new byte[]{}, new byte[]{}, out, pos, 1);
        }

        // This closing line runs only after step has returned a value of 3 or more.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLinesAndTimedCheck() {
        // This line prints first, before the loop and before ClockReader is consulted.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        int idx = 0;
        while (idx < 3) {
            PrintStream out = System.out;
            idx = LoopStepper.step(new byte[]{}, new byte[]{}, out, idx, 1);
        }

        // As in printTimedBranches, the branch depends only on ClockReader's return value compared
        // with the current time.
        long now = ClockReader.read(new byte[]{}, new byte[]{}, System.out);
        if (now > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchAndLoop() {
        long anchor = System.currentTimeMillis();
        // Same branch rule as the other clock checks.
        if (anchor > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printLoop() {
        // The method does nothing but call step until it returns 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printBranch() {
        long current = System.currentTimeMillis();
        // This is the smallest form of the clock check: one pair of reads and one of two lines
        // printed.
        if (current > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLineLoopsAndCounter() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The two loops run one after the other, each with its own counter starting at 0, so step
        // sees a counter sequence that begins at 0 twice.
        int idx1 = 0;
        while (idx1 < 3) {
            PrintStream out = System.out;
            idx1 = LoopStepper.step(new byte[]{}, new byte[]{}, out, idx1, 1);
        }

        int idx2 = 0;
        while (idx2 < 3) {
            PrintStream out = System.out;
            idx2 = LoopStepper.step(new byte[]{}, new byte[]{}, out, idx2, 1);
        }
    }

    public static void printLoopBranchLines() {
        // The loop runs before the clock check here, so all step calls finish before any line
        // prints.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }

        long ts = System.currentTimeMillis();
        if (ts > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopBranchLine() {
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, j, 1)) {
        }

        // Java evaluates the left call first, so this behaves like the checks that store the first
        // read in a local.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchLoopLine() {
        long nowCheck = System.currentTimeMillis();
        if (nowCheck > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The loop sits between the branch and the final line, so that line waits for step to
        // reach 3.
        for (int k = 0; k < 3; k = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, k, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchLoopTimedCheck() {
        long checkpoint = System.currentTimeMillis();
        if (checkpoint > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        for (int idx = 0; idx < 3; idx = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, idx, 1)) {
        }

        // This ClockReader call comes after the loop, so any time it returns is taken after all
        // step calls.
        long lateCheck = ClockReader.read(new byte[]{}, new byte[]{}, System.out);
        if (lateCheck > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchAndLoopAgain() {
        long currentTime = System.currentTimeMillis();
        if (currentTime > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        int r = 0;
        // Same stopping rule as the other loops: r changes only through the value step returns.
        while (r < 3) {
            PrintStream out = System.out;
            r = LoopStepper.step(new byte[]{}, new byte[]{}, out, r, 1);
        }
    }

    /**
     * Prints one line with no clock check and no loop.
     */
    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Makes the same single decode-and-print call as printMessage.
     */
    public static void printNotice() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
