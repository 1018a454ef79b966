/*
 * Second set of static print routines built from the same three pieces: an if-else comparing two
 * successive clock reads, a single decoded print, and a loop bounded by 3 whose counter comes from
 * LoopStepper.step. Some methods chain two loops, each with its own counter and stream variable,
 * and one compares the value from ClockReader.readTime with the current time. Nothing is stored in
 * this class between calls.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Kept by code shrinkers through the androidx Keep annotation, so the public static methods keep
 * their names.
 */
@Keep
public class TimedPrinter2 {

    // if (time) { print } else { print }, then print
    public static void printBranchThenLine() {
        // Exactly one of the two prints runs; the first only if the clock steps back between the
        // left read and the right read.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs unconditionally after whichever branch was taken.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    // loop → line → loop → if-else
    public static void printLoopLineLoopBranch() {
        PrintStream out;
        // The loop ends only once step returns 3 or more, so the number of passes is decided by
        // step rather than by the literal 1 alone.
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out1;
        // A separate counter and stream variable keep this loop independent of the first; out1 is
        // set in the body before the update passes it to step.
        for (int index2 = 0; index2 < 3; index2 = LoopStepper.step(new byte[]{}, new byte[]{}, out1, index2, 1)) {
            out1 = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // loop → if-else → loop → line
    public static void printLoopBranchLineLoopLine() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        // Checked after the loop has finished, so both clock reads happen after every step call.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));


        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out2;
        for (int index2 = 0; index2 < 3; index2 = LoopStepper.step(new byte[]{}, new byte[]{}, out2, index2, 1)) {
            out2 = System.out;
        }
        // Final print, after the second loop ends.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    // loop → line → loop
    public static void printLoopLineLoop() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out2;
        // Same pattern as the first loop; index2 restarts at 0 regardless of where index stopped.
        for (int index2 = 0; index2 < 3; index2 = LoopStepper.step(new byte[]{}, new byte[]{}, out2, index2, 1)) {
            out2 = System.out;
        }
    }

    public static void runLoopPrint() {
        PrintStream out;
        // The body only assigns out; anything else a pass does happens inside step.
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    // loop then if-else
    public static void printLoopThenBranch() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // if-else then loop
    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        // The loop starts only after one of the two prints has been written.
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    public static void runLoopPrintAgain() {
        PrintStream out;
        // Same loop as runLoopPrint.
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    public static void printLoopThenTwoBranches() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        // The two clock comparisons are independent, each reading the clock twice, so each pair of
        // prints chooses its branch separately.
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

    public static void printFarewell() {
        // A single decoded print with no branch or loop; printNotice, printWarning, printSummary
        // and printLine have the same body as this one.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printNotice() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printWarning() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printSummary() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // if (t1 > t2) { print } else { print }, then print
    public static void printBranchAndLine() {
        // Same shape as printBranchThenLine.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // loop then two prints (loop→line→line)
    public static void printLoopThenTwoLines() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        // Two prints in a row after the loop, in this order.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // print then loop (line→loop)
    public static void printLineThenLoop() {
        // The print comes before the loop, so it is written even if step never lets the loop end.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    // line → loop → loop → line
    public static void printLineLoopLoopLine() {
        // The first print precedes both loops and the last follows them, each loop with its own
        // counter starting at 0.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        PrintStream out2;
        for (int index2 = 0; index2 < 3; index2 = LoopStepper.step(new byte[]{}, new byte[]{}, out2, index2, 1)) {
            out2 = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // loop, then a branch on the clock reading, then another branch
    public static void printLoopCompareAndBranches() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.step(new byte[]{}, new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        // The stream is captured before the comparison and passed into readTime, whose result
        // decides which of the first two prints runs.
        PrintStream out2 = System.out;
        if (ClockReader.readTime(new byte[]{}, new byte[]{}, out2) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An independent second comparison, evaluated after one of the readTime-guarded prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
