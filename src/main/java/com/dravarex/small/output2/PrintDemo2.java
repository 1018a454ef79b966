/*
 * Holds static routines that each write lines to standard output, mixing plain printing, two-way
 * branches and short counting loops in different orders. Every printed line is the result of
 * StringDecoder.decode on two byte arrays. Each loop passes System.out and its counter to
 * LoopStepper.step, and the result becomes the next counter. Branches compare two successive clock
 * reads, or a ClockReader.instance value against the current time. No fields are shared, so the
 * methods need no call order and may run in any sequence.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Keep tells the Android code shrinker to retain this class and its members even if nothing
 * visible to it refers to them.
 */
@Keep
public class PrintDemo2 {

    /*** 无条件分支，无循环，1个输出*/
    public static void printNotice() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * 1输出*/
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * 2输出*/
    public static void printTwoLines() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * 分支，输出
     */
    public static void printBranchAndLine() {
        // The left currentTimeMillis call runs before the right one, so the left value is normally
        // equal or smaller and the else branch prints. The first branch runs only if the wall
        // clock moves backwards between the two reads. The line after the if/else prints in either
        // case.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * 分支，循环
     */
    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        PrintStream out;
        // The body must assign out before the update passes it to LoopStepper.step. Java only
        // accepts the read in the update because the variable is definitely assigned after the
        // body, so moving or removing that assignment breaks compilation. Trace: i starts at 0, 0
        // < 3 enters the body, out becomes System.out, then step(..., out, 0, 1) supplies the new
        // i. The loop stops once a returned value is 3 or more, so the number of passes depends on
        // what step returns.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * 循环，循环，输出，循环
     */
    public static void printLoops() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        PrintStream out2;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out2, i, 1)) {
            out2 = System.out;
        }
    }

    /**
     * 分支，分支
     */
    public static void printConditionals() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // The second branch compares the number returned by ClockReader.instance with the current
        // time, so which line prints depends on that value rather than on the clock order alone.
        if (ClockReader.instance(new byte[] {}, new byte[] {}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 循环，分支，循环
     */
    public static void printWithLoops() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        if (ClockReader.instance(new byte[] {}, new byte[] {}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * 循环，2输出
     */
    public static void printTwice() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Same loop, branch, loop shape as printWithLoops, but its branch compares two clock reads
     * instead of a ClockReader value, so the else line normally prints.
     */
    public static void printConditionalLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Prints one line between two loops; the line appears only after the first loop's step calls
     * drive its counter to 3 or beyond.
     */
    public static void printSequence() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Like printSequence but prints two lines between the loops, in source order.
     */
    public static void printMixed() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * Prints before its single loop, the reverse of the order used in printTwice.
     */
    public static void printLoopMessage() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Only the two-clock branch, with no trailing line, so exactly one line prints per call.
     */
    public static void printBranchMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
