/*
 * Static routines write lines to standard output, and each line's text comes from
 * StringDecoder.decode applied to a pair of byte arrays. Some routines pick one of two lines by
 * comparing two time readings: either two back-to-back System.currentTimeMillis calls, or a
 * ClockReader.readTime result against the current millisecond clock. Others run a loop whose
 * counter LoopStepper.step advances while being handed System.out. The methods combine these
 * blocks in different orders, share no fields and need no call order, so each call stands alone.
 */
package com.dravarex.small.output2;

import support.LoopStepper;
import support.ClockReader;
import support.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class OutputSamples {
    /**
     * Reads System.out afresh on each pass and hands it to LoopStepper.step with the counter and a
     * step of 1; step's return value becomes the new counter.
     */
    public static void assignStdoutThrice() {
        PrintStream printStream;
        int counter = 0;
        // The loop exits only once step returns 3 or more. If step returns counter plus the step,
        // passes run with counter 0, 1 and 2, three in all. A return value that never reaches 3
        // keeps the loop going.
        while (counter < 3) {
            // Re-reading the field inside the loop passes whichever stream System.setOut last
            // installed, rather than one captured before the loop.
            printStream = System.out;
            counter = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, counter, 1);
        }
    }

    public static void branchPairTwice() {
        long firstTime = System.currentTimeMillis();
        long secondTime = System.currentTimeMillis();

        // The second read comes after the first, so firstTime exceeds secondTime only if the wall
        // clock is moved back between the two calls. In the usual case, for example 1000 then 1000
        // or 1001, the else line prints.
        if (firstTime > secondTime) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Both times are read again, so the second choice does not depend on the outcome of the
        // first.
        firstTime = System.currentTimeMillis();
        secondTime = System.currentTimeMillis();

        if (firstTime > secondTime) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printOnStdoutTimeBranch() {
        PrintStream printStream = System.out;
        // System.out is passed to readTime along with the byte arrays; the returned long is then
        // weighed against the current millisecond clock to choose which line prints.
        long readTime = ClockReader.readTime(new byte[]{}, new byte[]{}, printStream);
        long now = System.currentTimeMillis();

        // Equal values fall to the else branch, because the test is strictly greater.
        if (readTime > now) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printThenStdoutBranch() {
        // This line prints before readTime is called, so it has already appeared even if readTime
        // throws.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream = System.out;
        long readTime = ClockReader.readTime(new byte[]{}, new byte[]{}, printStream);
        long now = System.currentTimeMillis();

        if (readTime > now) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void iterateStdoutThrice() {
        PrintStream printStream;
        int counter = 0;
        while (counter < 3) {
            printStream = System.out;
            counter = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, counter, 1);
        }
    }

    public static void printLeadThenBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream printStream = System.out;
        long readTime = ClockReader.readTime(new byte[]{}, new byte[]{}, printStream);
        long now = System.currentTimeMillis();

        if (readTime > now) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loopStdoutOnly() {
        PrintStream printStream;
        int counter = 0;
        while (counter < 3) {
            printStream = System.out;
            counter = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, counter, 1);
        }
    }

    public static void loopStdoutThenPrintTwice() {
        PrintStream printStream;
        int counter = 0;
        while (counter < 3) {
            printStream = System.out;
            counter = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, counter, 1);
        }

        // These two lines print only after the loop ends, in this order.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void branchThenStdoutBranch() {
        long firstTime = System.currentTimeMillis();
        long secondTime = System.currentTimeMillis();

        if (firstTime > secondTime) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Unlike the first comparison, this one weighs readTime's result rather than a second
        // back-to-back clock read.
        PrintStream printStream = System.out;
        firstTime = ClockReader.readTime(new byte[]{}, new byte[]{}, printStream);
        secondTime = System.currentTimeMillis();

        if (firstTime > secondTime) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTwiceLoopThenPrint() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PrintStream printStream;
        int counter = 0;
        while (counter < 3) {
            printStream = System.out;
            counter = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, counter, 1);
        }

        // This line follows the loop, so it prints only after LoopStepper.step has returned 3 or
        // more.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void branchThenLoopStdout() {
        long firstTime = System.currentTimeMillis();
        long secondTime = System.currentTimeMillis();

        if (firstTime > secondTime) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The loop starts after the branch line has printed, whichever branch was taken.
        PrintStream printStream;
        int counter = 0;
        while (counter < 3) {
            printStream = System.out;
            counter = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, counter, 1);
        }
    }

    public static void branchLoopPrintTwoTail() {
        long firstTime = System.currentTimeMillis();
        long secondTime = System.currentTimeMillis();

        if (firstTime > secondTime) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        PrintStream printStream;
        int counter = 0;

        while (counter < 3) {
            printStream = System.out;
            counter = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, counter, 1);
        }

        // The two trailing lines wait on both the branch and the loop before printing.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void stdoutTimeBranchPrint() {
        PrintStream printStream = System.out;
        long readTime = ClockReader.readTime(new byte[]{}, new byte[]{}, printStream);
        long now = System.currentTimeMillis();

        if (readTime > now) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLoopBranchLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PrintStream printStream;
        int counter = 0;

        while (counter < 3) {
            printStream = System.out;
            counter = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, counter, 1);
        }
        // The time comparison runs only after the first loop finishes.
        long firstTime = System.currentTimeMillis();
        long secondTime = System.currentTimeMillis();

        if (firstTime > secondTime) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // counter must be reset to 0 here; left at its exit value of 3 or more, the second loop
        // would not run at all.
        counter = 0;
        while (counter < 3) {
            printStream = System.out;
            counter = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, counter, 1);
        }

    }

    /**
     * Same loop shape as the other stepping methods: the exit depends wholly on what
     * LoopStepper.step returns.
     */
    public static void loopStdoutOnce() {
        PrintStream printStream;
        int counter = 0;
        while (counter < 3) {
            printStream = System.out;
            counter = LoopStepper.step(new byte[]{}, new byte[]{}, printStream, counter, 1);
        }
    }

    public static void branchThenPrintTwice() {
        long firstTime = System.currentTimeMillis();
        long secondTime = System.currentTimeMillis();

        // Whichever branch runs, the two lines after it always print afterwards.
        if (firstTime > secondTime) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints exactly one line, whose text StringDecoder.decode builds from the two arrays given.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same single-print shape as printSingleLine, with its own call to decode.
     */
    public static void printSingleMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
