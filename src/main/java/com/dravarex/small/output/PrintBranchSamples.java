/*
 * Static sample routines that print decoded lines and run short counted loops, each in the order
 * given by the bracket note above the method. Every printed line comes from StringDecoder.decode
 * with two byte arrays. Branches choose between two such lines, either by comparing two wall-clock
 * reads or by comparing a ClockReader.read result with the current time. Each loop runs while a
 * counter stays under 3, and the counter is replaced each round by whatever LoopStepper.step
 * returns. The class has no fields, so the methods share no state and can be called in any order.
 */
package com.dravarex.small.output;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells Android code shrinking to leave this class and its public
 * methods in place under their own names.
 */
@Keep
public class PrintBranchSamples {
    // [branch/clock_text_text]
    public static void printTimedBranch() {
        // The stream is taken once and handed to ClockReader.read; the two println calls below
        // write to System.out directly rather than through this local.
        PrintStream out = System.out;
        // Java evaluates the left operand first, so read runs before the current time is taken;
        // the first line prints only when the returned value is greater than that time, otherwise
        // the second line prints.
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // [text][branch/clock_text_text][loop]
    public static void printTimedBranchAndLoop() {
        // This unconditional line prints before the clock is read, so it always comes first in the
        // output.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The loop stops as soon as step returns 3 or more for the counter, so how many rounds run
        // depends entirely on step.
        int i = 0;
        // Null is only a starting value: the body runs before each update clause, so step always
        // receives System.out here.
        PrintStream loopOut = null;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, loopOut, i, 1)) {
            loopOut = System.out;
        }
    }

    // [branch/time_text_text][branch/time_text_text][text]
    public static void printTwoBranchesAndText() {
        // Both clocks are read left to right within one expression, so the first line prints only
        // if the wall clock moved backward between the reads; when the time is unchanged or later,
        // the else line prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A fresh pair of reads, so this outcome does not depend on which line the branch above
        // printed.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // loop only
    public static void loopOnly() {
        int i = 0;
        PrintStream out = null;
        // The body only assigns the stream, so this loop's only effects are its calls to step.
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    //[branch/time_text_text][loop][branch/time_text_text][text]
    public static void branchLoopBranchText() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int i = 0;
        PrintStream out = null;
        // This loop's counter and stream are local to it, so the branch after it starts from a new
        // clock comparison with nothing carried over.
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //[text]
    public static void printFirstText() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //[text]
    public static void printSecondText() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //[text][loop][text]
    public static void printLoopPrint() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        PrintStream out = null;
        // The init clause sets i to 0 again, matching its declaration, so the loop starts from 0
        // either way.
        for (i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // [branch/time_text_text][branch/time_text_text][text]
    public static void twoBranchesAndText() {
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

    //[branch/time_text_text][text]
    public static void branchAndText() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //[loop][text]
    public static void loopAndText() {
        int i = 0;
        PrintStream out = null;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //[loop][loop][branch/time_text_text]
    public static void twoLoopsAndBranch() {
        int i = 0;
        PrintStream out = null;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        int j = 0;
        PrintStream out2 = null;
        // The second loop has its own counter, so it starts from 0 whatever value the first loop
        // ended on.
        for (; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out2, j, 1)) {
            out2 = System.out;
        }
        // Runs only after both loops have finished, so this line always comes last.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //[text][loop]
    public static void printTextThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = 0;
        PrintStream out = null;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    //[text][branch/clock_text_text][loop]
    public static void repeatTimedBranchAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        // Same order as printTimedBranchAndLoop: the text line first, then read before
        // currentTimeMillis, then the loop.
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int i = 0;
        PrintStream loopOut = null;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, loopOut, i, 1)) {
            loopOut = System.out;
        }
    }

    //[text]
    public static void printThirdText() {
        // Prints one decoded line and returns, with no clock read or loop step.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
