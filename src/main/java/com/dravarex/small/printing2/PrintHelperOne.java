/*
 * Static methods that each write a fixed sequence of lines to standard output. Each method is
 * built from three kinds of step: a loop whose index is advanced by LoopStepper.step, a branch
 * that picks one of two decoded strings by comparing clock readings, and a direct println. Every
 * printed text is the result of StringDecoder.decode called on two freshly allocated empty byte
 * arrays, so what appears depends wholly on that decoder. No method takes arguments, returns a
 * value or touches a field. Each loop's variables are local to its method or to its own braced
 * block.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Kept through code shrinking, so the class and its public static methods survive under their own
 * names even without a direct caller in the app.
 */
@Keep
public class PrintHelperOne {

    /**
     * Runs three identical loop blocks back to back, then prints one decoded string chosen by a
     * clock comparison. The braces give each block its own scope, so __iterations__ and
     * __accumulator__ can be declared again in each.
     */
    public static void printLoopTimedLoop() {
        {
            final int __iterations__ = 3;
            // Left unassigned here. Java still accepts its use in the update clause because the
            // update only runs after the body, which always assigns it.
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
        {
            final int __iterations__ = 3;
            PrintStream __accumulator__;
            for (int __i__ = 0;
                 __i__ < __iterations__;
                 __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
                __accumulator__ = System.out;
            }
        }
        // Java evaluates the left call first, so this is true only if the wall clock moves
        // backward between the two reads, for example after a system time change. Equal or rising
        // readings select the else branch.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints one decoded string, then one of two more, chosen by comparing ClockReader.read
     * against the current time.
     */
    public static void printTimedAfterOne() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        {
            PrintStream __accumulator__ = System.out;
            // ClockReader.read runs before currentTimeMillis and receives System.out as its third
            // argument. The first branch prints only when its result is strictly greater than the
            // later clock reading; a tie falls to else.
            if (ClockReader.read(new byte[]{}, new byte[]{}, __accumulator__) > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The single println waits until the loop condition fails. If step never returns 3 or more,
     * nothing is printed.
     */
    public static void printLoopOnce() {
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
     * One loop block, then two independent clock branches. Each branch takes its own pair of clock
     * readings, so the two branches need not take the same side.
     */
    public static void printLoopThenTwoTimed() {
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
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loop, clock branch, then two more loop blocks. The only output appears between the first
     * loop and the last two.
     */
    public static void printTimedLoopTimed() {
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
     * Three clock branches in a row, each running exactly one of its two println calls, for three
     * println calls in all.
     */
    public static void printThreeTimed() {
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
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only a loop block. It prints nothing itself; any effect comes from LoopStepper.step.
     */
    public static void printLoopOnlyLoop() {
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
     * A single clock branch, so exactly one of the two println calls runs.
     */
    public static void printTimed() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A clock branch, then a ClockReader branch, then a loop written straight in the method body
     * rather than in its own block.
     */
    public static void printTimedAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        {
            PrintStream __accumulator__ = System.out;
            if (ClockReader.read(new byte[]{}, new byte[]{}, __accumulator__) > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Declared after the block above has closed, so it does not clash with that block's
        // __accumulator__. If these lines were moved above the block, the inner declaration would
        // become an illegal redeclaration of a local.
        final int __iterations__ = 3;
        PrintStream __accumulator__;
        for (int __i__ = 0;
             __i__ < __iterations__;
             __i__ = LoopStepper.step(new byte[]{}, new byte[]{}, __accumulator__, __i__, 1)) {
            __accumulator__ = System.out;
        }
    }

    /**
     * The same lone loop block as printLoopOnlyLoop, with no output.
     */
    public static void printLoopOnly() {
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
     * One println of a decoded string, with no loop or clock check.
     */
    public static void printGreeting() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
