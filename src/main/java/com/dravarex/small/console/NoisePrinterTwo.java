/*
 * Static methods built from the same pieces as NoisePrinterOne: lines from StringDecoder.decode
 * printed to System.out, counter loops moved by LoopStepper.step, and two-way branches picked by
 * clock comparisons. There are no fields, so calls share nothing except System.out and can run in
 * any order.
 */
package com.dravarex.small.console;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Noise printer variant two.
 */
@Keep
public class NoisePrinterTwo {
    /**
     * 印出條件式分支
     */
    public static void printTimedBranch() {
        // The first currentTimeMillis read happens before the second, so the first line prints
        // only if the clock steps backwards between them.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * 印出兩個條件式分支，接著印出文字
     */
    public static void printBranchesAndLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Printed after both branch pairs, giving three lines in total.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
    /**
     * 循環三次，不印出內容
     */
    public static void runSilentLoop() {
        // out is set in the body before the update hands it to LoopStepper.step; without that
        // assignment the update would not compile.
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
    }
    /**
     * 印出兩行文字，接著依ClockReader印出條件式分支
     */
    public static void printLinesThenBranch() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Captured after the two lines are printed and passed to ClockReader.read; its result,
        // compared with the current time, picks the last line.
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * 印出條件式分支，接著三次循環三次
     */
    public static void printBranchThenLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Declared before all three loops, yet only the third one uses it, so it is still 0 when
        // that loop starts.
        int l2 = 0;
        PrintStream out;
        for (int l0 = 0; l0 < 3; l0 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, l0, 1)) {
            out = System.out;
        }
        PrintStream out1;
        // This loop declares its own counter in the header, while the third loop reuses l2 from
        // above.
        for (int l1 = 0; l1 < 3; l1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, l1, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        // The third loop runs only after the second loop's counter has reached 3 or more through
        // LoopStepper.step.
        for (; l2 < 3; l2 = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, l2, 1)) {
            out2 = System.out;
        }
    }
}
