/*
 * Static methods on Printer write to standard output in fixed sequences built from three kinds of
 * step. One is an if/else whose two branches each print one value from StringDecoder.decode.
 * Another is a loop bounded by 3 whose counter changes only through LoopStepper.step, which is
 * handed System.out. The third is an unconditional print. The methods share no state and need no
 * call order, and most if tests compare two back-to-back reads of the system clock, while three
 * methods compare ClockReader.now against the clock instead.
 */
package com.dravarex.small.output;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation asks code shrinkers to retain this class and its members under
 * their names, so callers that reach them by name still find them.
 */
@Keep
public class Printer {

    public static void printConditionalLoopConditional() {
        // The left clock read runs first, so this test holds only if the wall clock steps backward
        // between the two reads; otherwise the else branch prints, and either way exactly one line
        // is written.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        int i;
        // The body is empty, so i changes only through the value LoopStepper.step returns; the
        // loop ends once that value reaches 3 or more and keeps going as long as it stays below 3.
        for (i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }


    /**
     * Prints nothing itself; any output comes from LoopStepper.step, which receives System.out on
     * each round.
     */
    public static void runPrintLoop() {
        int i;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
        }
    }


    /**
     * Same clock test and loop as the first method, but the closing step is two unconditional
     * prints instead of a second test.
     */
    public static void printConditionalsLoopThenTwo() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        int i;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
        }
        // These two prints run only after the loop exits, so they follow whatever the stepping
        // wrote.
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    /**
     * The body matches runPrintLoop line for line.
     */
    public static void runPrintLoopAgain() {
        int i;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
        }
    }


    /**
     * One clock test before the loop and two independent clock tests after it, each printing
     * exactly one line.
     */
    public static void printConditionalsLoopThenConditionals() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        int i;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    /**
     * Prints once unconditionally before the loop and once through a clock test after it.
     */
    public static void printLineLoopThenConditional() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        int i;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    /**
     * Two stepping loops run one after the other, and a clock-test print follows each of them.
     */
    public static void runTwoPrintLoops() {
        // second is set to 0 here, before the first loop, so the second loop starts from 0 no
        // matter where first ended.
        int second = 0;
        int first;
        for (first = 0; first < 3; first = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, first, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // With no init clause, this loop relies on second still holding 0 from its declaration.
        for (; second < 3; second = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, second, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    public static void printConditionalClockCheckConditional() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // out holds the System.out reference read at this point and is what ClockReader.now
        // receives.
        PrintStream out = System.out;
        // ClockReader.now is evaluated before the clock read on the right, so the branch depends
        // on whether its result exceeds a timestamp taken just after it returns.
        if (ClockReader.now(new byte[] {}, new byte[] {}, out) > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    /**
     * Prints exactly two lines: one from whichever branch is taken, then one unconditional line.
     */
    public static void printConditionalAndLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    /**
     * Adds one unconditional print after the ClockReader test, so it writes three lines in all.
     */
    public static void printConditionalClockCheckLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        PrintStream out = System.out;
        if (ClockReader.now(new byte[] {}, new byte[] {}, out) > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    /**
     * Ends right after the ClockReader test, with no trailing print.
     */
    public static void printConditionalsWithStreamCheck() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        PrintStream out = System.out;
        if (ClockReader.now(new byte[] {}, new byte[] {}, out) > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    /**
     * The loop comes first here, so the clock-test print and the final line both follow the
     * stepping.
     */
    public static void printLoopConditionalAndLine() {
        int i;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    /**
     * The three unconditional prints come before the loop, so they are written before anything
     * LoopStepper.step may write.
     */
    public static void printThreeLinesThenLoop() {
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        int i;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
        }
    }


    /**
     * The body matches printConditionalAndLine.
     */
    public static void printConditionalAndLineTwo() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


    /**
     * Two clock tests each print one line before the loop, then one unconditional line closes the
     * method.
     */
    public static void printConditionalsLoopAndLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        else System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
        int i;
        for (i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }


}
