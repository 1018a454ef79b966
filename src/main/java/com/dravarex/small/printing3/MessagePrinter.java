/*
 * Static methods write lines to standard output, and each println in the class prints the result
 * of StringDecoder.decode on a pair of byte arrays. Many methods choose one of two
 * decode-and-print calls by comparing two clock readings. Several run a counter loop whose update
 * is delegated to LoopStepper.step, with System.out handed in so the stepper can write as well.
 * The class holds no fields, so the methods share no state here and can be called in any order.
 */
package com.dravarex.small.printing3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Tells Android code shrinking to keep this class even when no compiled code references it.
 */
@Keep
public class MessagePrinter {

    /**
     * Prints one line from whichever branch is taken, then one more line after it.
     */
    public static void printBranchOnlyThenMessage() {
        // The left call runs first, so this test holds only if the wall clock reads lower on the
        // second call, as when system time is set back between them. With both calls returning
        // 1000, 1000 > 1000 is false and the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }

        // Runs after either branch, so the method prints two lines of its own.
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    /**
     * Prints one of two decoded lines, chosen by whether ClockReader.readMillis returns a value
     * above the current clock.
     */
    public static void printClockBranch() {
        // The captured stream goes only to readMillis, while the prints below read System.out
        // again. If System.setOut runs in between, the two outputs go to different streams.
        PrintStream out = System.out;

        // readMillis is evaluated before the right-hand currentTimeMillis, so its result must
        // exceed a clock reading taken after it returns for the first branch to run.
        if (ClockReader.readMillis(
            new byte[]{},
            new byte[]{}, out


        ) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Prints a branch-chosen line, runs the stepping loop, then prints a second branch-chosen
     * line. Any output from LoopStepper falls between the two.
     */
    public static void printLoopAndBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }

        // The body is empty, so all the work is in the update. step gets the current i and 1, and
        // its return becomes the next i. The loop ends once that value reaches 3 or more. Because
        // 0 < 3, step is called at least once. If step returned i + 1, it would run three times
        // (0→1→2→3). If it never returns 3 or more, the loop does not end.
        for (int i = 0; i < 3; i = LoopStepper.step(
            new byte[]{},
            new byte[]{}, System.out,



            i,
            1)) {
        }

        // The clock is read afresh here, so this comparison is decided independently of the first
        // one.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Prints nothing by its own calls. Any output comes from LoopStepper through the System.out it
     * receives.
     */
    public static void printLoopOnly() {
        for (int i = 0; i < 3; i = LoopStepper.step(
            new byte[]{},
            new byte[]{}, System.out,



            i,
            1)) {
        }
    }

    /**
     * The loop finishes before readMillis is called, so the clock comparison is made only after
     * every step call.
     */
    public static void printLoopThenTimed() {
        for (int i = 0; i < 3; i = LoopStepper.step(
            new byte[]{},
            new byte[]{}, System.out,



            i,
            1)) {
        }

        // Unlike printClockBranch, System.out is read at the call instead of being cached in a
        // local.
        if (ClockReader.readMillis(
            new byte[]{},
            new byte[]{}, System.out


        ) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Prints an unconditional line before the loop and a branch-chosen line after it.
     */
    public static void printHeaderThenLoop() {
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));

        for (int i = 0; i < 3; i = LoopStepper.step(
            new byte[]{},
            new byte[]{}, System.out,



            i,
            1)) {
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Runs the stepping loop to completion, then prints one branch-chosen line.
     */
    public static void printLoopThenBranch() {
        for (int i = 0; i < 3; i = LoopStepper.step(
            new byte[]{},
            new byte[]{}, System.out,



            i,
            1)) {
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Prints exactly one line. Which of the two decode calls supplies it depends on the clock
     * comparison.
     */
    public static void printConditionalMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Has the same shape as printConditionalMessage. The text differs only through the byte arrays
     * passed to decode.
     */
    public static void printAlternateMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Prints a branch-chosen line followed by an unconditional one.
     */
    public static void printBranchThenMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }

        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    /**
     * The loop sits between two unconditional lines, so anything LoopStepper writes appears
     * between them.
     */
    public static void printMessageLoopMessage() {
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));

        for (int i = 0; i < 3; i = LoopStepper.step(
            new byte[]{},
            new byte[]{}, System.out,



            i,
            1)) {
        }

        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    /**
     * Both unconditional lines print only after the loop exits, so a step that never reaches 3
     * stops them from printing.
     */
    public static void printLoopThenTwoMessages() {
        for (int i = 0; i < 3; i = LoopStepper.step(
            new byte[]{},
            new byte[]{}, System.out,



            i,
            1)) {
        }

        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));

        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    /**
     * Prints a branch-chosen line and then runs the stepping loop.
     */
    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }

        for (int i = 0; i < 3; i = LoopStepper.step(
            new byte[]{},
            new byte[]{}, System.out,



            i,
            1)) {
        }
    }

    /**
     * Same order as printBranchThenLoop: the branch is decided and printed before step is first
     * called.
     */
    public static void printBranchAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }

        for (int i = 0; i < 3; i = LoopStepper.step(
            new byte[]{},
            new byte[]{}, System.out,



            i,
            1)) {
        }
    }

    /**
     * Each of the three tests reads the clock twice on its own, so one can take its first branch
     * while the others do not. Four lines print in all.
     */
    public static void printThreeBranchesThenMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        } else {
            System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }

        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    /**
     * Prints one unconditional decoded line.
     */
    public static void printWelcome() {
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    /**
     * Prints one unconditional decoded line, with no clock or loop involved.
     */
    public static void printFarewell() {
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    /**
     * Prints one unconditional decoded line.
     */
    public static void printHelp() {
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    /**
     * Prints one unconditional decoded line.
     */
    public static void printVersion() {
        System.out.println(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }
}
