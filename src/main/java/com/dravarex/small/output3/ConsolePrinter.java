/*
 * Static methods that each run a fixed series of blocks against standard output: a plain println
 * of a StringDecoder.decode result, a clock comparison that prints one of two decoded lines, and
 * counter loops that advance through LoopStepper.step until the counter reaches 3. The methods
 * share no state and never call one another, so each can be changed or removed on its own. Two of
 * them compare a ClockReader.instance result with the clock instead of taking a second
 * currentTimeMillis reading. Keep makes shrinkers leave the class and its names in place.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ConsolePrinter {

    /**
     * Places two counter loops between two clock blocks, so it prints one line for each clock
     * block, with the loops running in between.
     */
    public static void printTimedSectionsWithLoops() {
        //Time
        {
            // The left reading is taken first. Each branch prints one decoded line, so the branch
            // that runs changes only which line appears, never how many lines appear.
            if (System.currentTimeMillis() > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
        // Declared before the loops but used only by the second one; the first loop counts with
        // its own j, so i still holds 0 when the second loop starts.
        int i = 0;
        //For loop
        {
            PrintStream out;
            // The loop stops once step returns 3 or more for the current counter and an increment
            // of 1. The body sets out so that it is definitely assigned when the update passes it
            // to step.
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //For loop
        {
            PrintStream out;
            // With no initializer, this loop depends on i still being 0 from its declaration; any
            // block added above it that changes i would shorten or skip this loop.
            for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
        //Time
        {
            if (System.currentTimeMillis() > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
    }

    /**
     * Prints one decoded line, then runs one counter loop.
     */
    public static void printMessageThenLoop() {
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        //For loop
        {
            PrintStream out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
    }

    /**
     * Prints exactly one line, and the clock comparison picks which decoded text it is.
     */
    public static void printTimedMessage() {
        //Time
        {
            if (System.currentTimeMillis() > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
    }

    /**
     * Runs two loops and has no println of its own; the second loop reuses the method-level i,
     * which starts at 0.
     */
    public static void runTwoLoops() {
        int i = 0;
        //For loop
        {
            PrintStream out;
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //For loop
        {
            PrintStream out;
            for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
    }

    /**
     * Prints a decoded heading line, runs two counter loops, then prints one line picked by the
     * clock comparison.
     */
    public static void printHeadingLoopsAndTimed() {
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        int i = 0;
        //For loop
        {
            PrintStream out;
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //For loop
        {
            PrintStream out;
            for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
        //Time
        {
            if (System.currentTimeMillis() > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
    }

    /**
     * Runs three loops: the first two each restart their own j at 0, and only the last one uses
     * the method-level i.
     */
    public static void printThreeLoops() {
        int i = 0;
        //For loop
        {
            PrintStream out;
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //For loop
        {
            PrintStream out;
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //For loop
        {
            PrintStream out;
            for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
    }

    /**
     * Runs two counter loops, then prints one decoded line.
     */
    public static void printLoopsThenMessage() {
        int i = 0;
        //For loop
        {
            PrintStream out;
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //For loop
        {
            PrintStream out;
            for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
    }

    /**
     * Runs the same blocks in the same order as printLoopsThenMessage.
     */
    public static void printLoopsThenMessageAlt() {
        int i = 0;
        //For loop
        {
            PrintStream out;
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //For loop
        {
            PrintStream out;
            for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
    }

    /**
     * Runs two clock blocks back to back, each taking its own pair of readings, so each branch is
     * chosen separately. It prints two lines in total and then runs one loop.
     */
    public static void printTwoTimedMessagesWithLoop() {
        //Time
        {
            if (System.currentTimeMillis() > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
        //Time
        {
            if (System.currentTimeMillis() > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
        //For loop
        {
            PrintStream out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
    }

    /**
     * Prints one line chosen by the clock comparison, then runs one loop.
     */
    public static void printTimedAndLoop() {
        //Time
        {
            if (System.currentTimeMillis() > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
        //For loop
        {
            PrintStream out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
    }

    /**
     * Has the same two-loop body as runTwoLoops, with no println of its own.
     */
    public static void runTwoLoopsQuiet() {
        int i = 0;
        //For loop
        {
            PrintStream out;
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //For loop
        {
            PrintStream out;
            for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
    }

    /**
     * Prints one decoded line, then runs a counter loop.
     */
    public static void printHeadingThenLoop() {
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        //For loop
        {
            PrintStream out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
    }

    /**
     * Runs the same single clock block as printTimedMessage.
     */
    public static void printTimedMessageAlt() {
        //Time
        {
            if (System.currentTimeMillis() > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
    }

    /**
     * Runs two loops, then a clock block whose left side comes from ClockReader instead of a
     * second clock reading.
     */
    public static void printLoopsThenTimedMessage() {
        int i = 0;
        //For loop
        {
            PrintStream out;
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //For loop
        {
            PrintStream out;
            for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
        //Time
        {
            // ClockReader.instance is called first, with two byte arrays and System.out, and its
            // result is compared with the current time in milliseconds. Either branch prints one
            // line, so the block always adds exactly one line whatever the comparison gives.
            if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
    }

    /**
     * Runs one loop, then prints one line chosen by the clock comparison.
     */
    public static void printLoopThenTimedMessage() {
        //For loop
        {
            PrintStream out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
        //Time
        {
            if (System.currentTimeMillis() > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
    }

    /**
     * Runs a clock block driven by ClockReader, then one counter loop.
     */
    public static void printTimedMessageThenLoop() {
        //Time
        {
            // Uses the same ClockReader comparison as printLoopsThenTimedMessage; exactly one of
            // the two lines prints.
            if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
        //For loop
        {
            PrintStream out;
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
    }

    /**
     * Prints one decoded line and does nothing else.
     */
    public static void printMessage() {
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
    }

}
