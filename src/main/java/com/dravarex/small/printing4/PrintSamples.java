/*
 * Each static method prints the result of StringDecoder.decode through System.out, arranged in a
 * different order of counted loops and two-way branches, and none returns a value or shares state
 * with another. Loops start at zero, run while the counter is below 3 and take their next counter
 * from LoopStepper.step, which also receives the stream set in the loop body. Branches compare two
 * clock readings, or a ClockReader.readClock result against System.currentTimeMillis, and both
 * arms make the same decode call with the same empty byte arrays, so the branch picks which line
 * runs but not its arguments.
 */
package com.dravarex.small.printing4;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Prints decoded strings in several loop and branch patterns.
 * Loop counters are advanced by {@link LoopStepper} rather than by a plain increment.
 */
@Keep
public class PrintSamples {
    // Variant 1: loop -> branch
    public static void printLoopThenBranch() {
        PrintStream out;
        // The update runs after the body, so out is definitely assigned by the time step receives
        // it, and Java would reject the loop if the update could read out before any assignment.
        // How many passes run depends on what step returns for counter i and the 1 passed after
        // it.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The left clock call is evaluated first, so this holds only if the wall clock reads
        // earlier on the second call, as after a clock adjustment; otherwise the else arm prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Variant 2: loop -> loop -> branch
    public static void printTwoLoopsThenBranch() {
        // Declared outside the second loop, which starts its counter from this zero rather than
        // from its own initializer.
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        // Assigned before the call because readClock takes the stream as an argument.
        PrintStream out2 = System.out;
        // The arm taken depends on the value readClock returns, compared with the current time
        // read just after it.
        if (ClockReader.readClock(new byte[]{},
                new byte[]{}, out2) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Variant 3: loop -> branch
    public static void printLoopThenBranchAlt() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Variant 4: branch -> loop -> branch
    public static void printBranchLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Variant 5: branch -> loop (ends with loop)
    public static void printBranchThenLoop() {
        PrintStream out = System.out;
        if (ClockReader.readClock(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out1;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    // Variant 6: branch -> branch -> line
    public static void printTwoBranchesThenLine() {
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
        // Runs after both branches whichever arms were taken, so this method makes three println
        // calls in all when nothing throws.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    // Variant 7: branch -> loop
    public static void printBranchThenLoopEnd() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        // Same loop shape as the others, and its body only assigns the stream, so the loop prints
        // nothing itself.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }
}
