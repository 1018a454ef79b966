/*
 * Further static sample routines that combine counted loops, decoded lines and time-based
 * branches, in the order noted above each method. Each loop keeps calling LoopStepper.step with
 * the current counter, a step of 1 and System.out until the call returns 3 or more. Each branch
 * prints one of two decoded lines depending on which of two time values is greater. The class has
 * no fields, so each method runs on its own.
 */
package com.dravarex.small.output;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintLoopSamples {

    // [loop][text]
    public static void runLoopAndPrint() {
        int i = 0;
        PrintStream out = null;
        // The body assigns the stream before each update, so step always sees System.out and never
        // the initial null.
        for (i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // [loop][branch/time_text_text]
    public static void loopAndBranchPrint() {
        int i = 0;
        PrintStream out = null;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Left-to-right evaluation means the then-line prints only if the wall clock went backward
        // between the two reads.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // [loop][loop][loop]
    public static void threeLoops() {
        int i = 0;
        PrintStream out = null;
        // Three loops run in sequence, each with its own counter and stream, and each ends only
        // when step returns 3 or more for its counter.
        for (i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        int j = 0;
        PrintStream out2 = null;
        for (j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out2, j, 1)) {
            out2 = System.out;
        }
        int k = 0;
        PrintStream out3 = null;
        for (k = 0; k < 3; k = LoopStepper.step(new byte[]{}, new byte[]{}, out3, k, 1)) {
            out3 = System.out;
        }
    }

    // [loop][loop][text]
    public static void twoLoopsAndPrint() {
        int i = 0;
        PrintStream out = null;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        int j = 0;
        PrintStream out2 = null;
        for (j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out2, j, 1)) {
            out2 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // [branch/time_text_text]
    public static void printBranch() {
        long first;
        long second;
        // Storing both reads in locals fixes their order: first is always taken before second, so
        // the first line prints only if the clock stepped back between them.
        first = System.currentTimeMillis();
        second = System.currentTimeMillis();
        if (first > second) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // [loop][branch/clock_text_text][text]
    public static void loopBranchPrint() {
        int i = 0;
        PrintStream out = null;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The assignment inside the argument passes System.out to read and also sets out to it;
        // read finishes before now is taken, so the test asks whether read's value is greater than
        // a time taken after the call.
        long clockValue = ClockReader.read(new byte[]{}, new byte[]{}, out = System.out);
        long now = System.currentTimeMillis();

        if (clockValue > now) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Prints after whichever branch line ran.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // [text][loop]
    public static void printThenLoop() {
        // The text line prints before any call to step.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        PrintStream out = null;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    // [text]
    public static void printText() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
}
