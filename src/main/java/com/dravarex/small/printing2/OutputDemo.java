/*
 * Static methods that write lines to standard output, each line being what StringDecoder.decode
 * returns for a pair of byte arrays. The class holds no state, so the methods can be called in any
 * order. Some pick one of two decode calls by comparing two reads of System.currentTimeMillis, or
 * a ClockReader.instance value against the clock. Others run empty-bodied for loops that hand
 * System.out to LoopStepper.step, so any output inside those loops comes from step.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

/**
 * Keeps the class from being removed or renamed during code shrinking, so it can still be reached
 * by name.
 */
@Keep
public class OutputDemo {

    /**
     * Makes two separate decode calls and prints each result on its own line, in call order.
     */
    public static void printDecodedPair() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void cycleOutputThrice() {
        // The loop body is empty, so all work happens in step, which gets the stream, the current
        // counter and 1. The loop ends only once step returns a value of 3 or more; if it never
        // does, the loop does not end.
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
    }

    public static void printTimedAndCycle() {
        // The left read happens first, so this is true only if the wall clock moves backward
        // between the two reads; normally the else branch runs.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Printed on every call, whichever branch ran above.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Same step-driven loop as in cycleOutputThrice, run after the first two lines are
        // printed.
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        // A second backward-clock check, independent of the first, so the two branches may differ.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two fixed lines, then one of two lines depending on the clock comparison below.
     */
    public static void printDecodedAndClock() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        // ClockReader.instance also receives System.out, so it may write output before this
        // comparison against the current time is made.
        if (ClockReader.instance(new byte[]{},new byte[]{},System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printTimedLine() {
        // True only if the clock goes backward between reads, so the else line is the usual
        // output.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The loop runs to completion before the clock branch, so its output always comes first.
     */
    public static void cycleOutputThenTimed() {
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints exactly one line: the else branch unless the clock steps back between the two reads.
     */
    public static void printClockBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Four loops run one after another; each restarts its counter at 0 and depends only on step's
     * return values.
     */
    public static void cycleOutputFourTimes() {
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
    }

    /**
     * One line from either branch, chosen by the backward-clock test.
     */
    public static void printClockBranchB() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loop output first, then two independent branch choices, each printing one line.
     */
    public static void printWithClockChecks() {
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        // Compares a ClockReader value with the current time; it is true when that value is later.
        if (ClockReader.instance(new byte[]{},new byte[]{},System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // Separate from the check above, so its choice does not depend on that result.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One decoded line is printed before the loop and one after, so the loop output sits between
     * them.
     */
    public static void printBracketedCycle() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Order is loop output, one branch line, then one fixed line.
     */
    public static void printClockAndCycle() {
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        if (ClockReader.instance(new byte[]{},new byte[]{},System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * The line prints only after the loop ends.
     */
    public static void cycleAndPrintLine() {
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * One branch line followed by two fixed lines.
     */
    public static void printClockLines() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Two loops in sequence, each starting again from 0.
     */
    public static void cycleOutputTwice() {
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
    }

    /**
     * Two independent branch choices, then a fixed closing line.
     */
    public static void printClockSequence() {
        if (ClockReader.instance(new byte[]{},new byte[]{},System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Same layout as printBracketedCycle: a line, the loop's output, then a line.
     */
    public static void printBracketedCycleB() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        for(int i = 0;i < 3;i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Makes a single decode call and prints its result.
     */
    public static void printDecoded() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
