/*
 * Static methods that write lines to System.out from StringDecoder.decode results, just as the
 * methods in TimedPrinterA do. They combine two-read clock comparisons, ClockReader.readTime
 * checks against the current time, and counter loops driven by LoopStepper.advance. Within each
 * method the steps run strictly top to bottom, so a method's trailing lines print only after its
 * earlier checks and loops have finished. The class has no fields, so calls share no state here.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The Keep annotation asks code shrinking to retain the class.
 */
@Keep
public class TimedPrinterB {
    public static void printTimedChecksWithStream() {
        // The wall clock is read twice with the left read first, so the first line prints only if
        // the clock is set back between the reads.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // System.out is captured after the first block has printed, then passed to readTime as its
        // third argument.
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTimedChecksThenLoop() {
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
        PrintStream out;
        // the counter is advanced by the stepper, which also receives the stream
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            // The stream is re-read on each pass before advance receives it.
            out = System.out;
        }
    }

    public static void printStreamCheckThenTimed() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This check and the one after it each read the clock independently, so the readTime
        // result above has no bearing on them.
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

    public static void printLineThenStreamCheck() {
        // This line is written before readTime is called, so it appears even if that call throws.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTwoLoopsThenLines() {
        // Declared outside both loops but used only by the second, which therefore starts at 0,
        // because the first loop counts with its own variable i1.
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        // This separate stream variable belongs to the second loop; like out, it is assigned in
        // the body before advance first reads it.
        PrintStream out2;
        for (; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        // This runs only after both loops have ended, meaning each loop's final advance call
        // returned 3 or more.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * It has the same statements as printTwoLoopsThenLines, in the same order.
     */
    public static void printTwoLoopsThenLinesAlt() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out2;
        for (; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out2, i, 1)) {
            out2 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwoLinesThenLoop() {
        // Both lines are written before the loop, so they appear even if advance never lets the
        // counter reach 3.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printSingleLineB() {
        // This writes one line and nothing else.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
