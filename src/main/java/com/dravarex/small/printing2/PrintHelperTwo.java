/*
 * Static methods that write decoded strings to standard output in fixed orders. They combine the
 * same three steps: a direct println of StringDecoder.decode over two new empty byte arrays, a
 * loop whose index advances through LoopStepper.step, and a branch choosing between two decoded
 * strings by comparing two System.currentTimeMillis readings. The methods take no arguments,
 * return nothing and keep no state of their own. Each loop block is its own scope, which lets
 * sibling blocks in one method reuse __iterations__ and __accumulator__.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Marked to survive code shrinking under its own name, so callers can reach these methods
 * reflectively or from outside the module.
 */
@Keep
public class PrintHelperTwo {

    /**
     * Greeting first, then a loop, then a clock branch. The branch prints only after the loop
     * condition has failed.
     */
    public static void printGreetingLoopTimed() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        {
            final int __iterations__ = 3;
            // Declared without a value. The update clause may read it because the body assigns it
            // before any update runs, so the same System.out reference reaches step on every pass.
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
        // The left call runs first, so this is true only when the system clock is set back between
        // the two readings. Equal or increasing readings choose the else branch.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A loop, then two println calls in a row, each decoding its own freshly allocated empty
     * arrays.
     */
    public static void printLoopTwoGreetings() {
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A single clock branch, so one of its two println calls runs.
     */
    public static void printTimed() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A loop with no printing, with the same body as printLoopOnlyB. The two are separate copies,
     * so a change to one does not reach the other.
     */
    public static void printLoopOnlyA() {
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
    }

    /**
     * Two consecutive println calls with no condition between them.
     */
    public static void printTwoGreetings() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two loops run one after the other, then a clock branch and an unconditional println. Both
     * lines appear only after the second loop ends.
     */
    public static void printLoopPairTimed() {
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Greeting, then two loops with nothing printed after them, so all output comes before the
     * loops begin.
     */
    public static void printGreetingLoopPair() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
    }

    /**
     * Alternates loop and print twice. Each println waits for the loop just before it to finish.
     */
    public static void printLoopGreetingLoopGreeting() {
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Greeting, then one loop. The line is printed even if the loop never ends.
     */
    public static void printGreetingLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
    }

    /**
     * The same lone loop block as printLoopOnlyA, with no output of its own.
     */
    public static void printLoopOnlyB() {
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
    }

    /**
     * Clock branch, then an unconditional println: two println calls in all.
     */
    public static void printTimedGreeting() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two clock branches, each taking its own pair of readings, followed by one loop block that
     * prints nothing.
     */
    public static void printTwoTimedLoop() {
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
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
    }

    /**
     * A clock branch followed by a single unconditional println, so two println calls run in all.
     */
    public static void printTimedGreetingGreeting() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
