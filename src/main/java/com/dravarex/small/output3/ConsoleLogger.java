/*
 * Static methods that each run a fixed series of blocks against standard output, built from three
 * kinds of block: a single println of a StringDecoder.decode result, a clock comparison that
 * prints one of two decoded lines, and counter loops advanced by LoopStepper.step until the
 * counter reaches 3. The methods share no state and never call one another, so each call simply
 * runs its blocks from top to bottom. Keep tells code shrinkers to leave the class and its names
 * in place.
 */
package com.dravarex.small.output3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ConsoleLogger {

    /**
     * Prints three lines in a row: one chosen by the clock comparison, then two plain decoded
     * lines.
     */
    public static void printTimedMessageAndTwice() {
        //Time
        {
            // The left call is evaluated first, so this is true only if the reading taken second
            // is smaller. Each branch prints one decoded line, so the block always adds exactly
            // one line whichever branch runs.
            if (System.currentTimeMillis() > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            } else {
                System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
            }

        }
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
    }

    /**
     * Prints one decoded line, runs a counter loop, then prints two more decoded lines; the loop
     * body itself prints nothing.
     */
    public static void printMessageLoopAndTwoMessages() {
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        //For loop
        {
            PrintStream out;
            // The counter starts at 0 and is replaced on each pass by whatever LoopStepper.step
            // returns for the current value and an increment of 1. The loop ends as soon as that
            // result is 3 or more, so the number of passes depends on step.
            for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                // Assigning out in the body makes it definitely assigned before the update
                // expression passes it to step; without this line the method does not compile.
                out = System.out;
            }

        }
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
    }

    /**
     * The method-level i serves only the last loop; the first loop counts with its own j, so i is
     * still 0 when the last loop begins.
     */
    public static void printLoopsAndTwoMessages() {
        int i = 0;
        //For loop
        {
            PrintStream out;
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        //For loop
        {
            PrintStream out;
            // There is no initializer here, so this loop relies on i keeping the 0 from its
            // declaration; a new block above that changed i would shorten or skip this loop.
            for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
    }

    public static void printLoopTimedAndTwo() {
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
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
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
     * Runs three counter loops and has no println of its own, so any output it produces can only
     * come from LoopStepper.step.
     */
    public static void runThreeLoops() {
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
     * Prints one decoded line between two loops; the second loop starts from the 0 in i's
     * declaration.
     */
    public static void printMessageBetweenLoops() {
        int i = 0;
        //For loop
        {
            PrintStream out;
            for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
                out = System.out;
            }

        }
        //Log
        {
            System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        //For loop
        {
            PrintStream out;
            for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
                out = System.out;
            }

        }
    }

}
