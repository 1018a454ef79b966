/*
 * Further static console routines that combine the same pieces in other orders: decoded lines
 * printed with println, a choice between two decoded lines made by comparing clock values, and a
 * loop driven by LoopStepper.step. Each method runs its steps top to bottom and writes through
 * System.out. No fields exist and the methods do not call one another, so they can run in any
 * order.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintSequencesB
{
    /**
     * Prints exactly one of two lines; the left clock read comes first, so the first line prints
     * only if the wall clock moves backward between the two reads.
     */
    public static void printTimedBranch()
    {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Same test and shape as printTimedBranch, with its own pair of byte arrays for each line.
     */
    public static void printTimedBranchAlt()
    {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printLineAndLoop()
    {
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // Declared without a value; the body's assignment is what allows the update expression to
        // pass it to step.
        PrintStream out;
        // Stops once step returns 3 or more; a step that returned i + 1 would give three passes.
        for(int i = 0;i < 3;i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printLineLoopAndLines()
    {
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        PrintStream out;
        for(int i = 0;i < 3;i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // These two lines print only after the loop has ended, so whatever step writes comes
        // between them and the first line.
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

    public static void printTimedAndLine()
    {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        // Printed after the chosen branch line, so the method always writes two lines.
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

    public static void printLoop()
    {
        PrintStream out;
        // How many passes run depends only on what step returns; the body only makes out
        // definitely assigned.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Two separate println calls, so each decoded text ends with its own line separator.
     */
    public static void printTwoLines()
    {
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

    public static void printLoopAndCompare()
    {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // ClockReader.instance is called before the clock is read; its result has to exceed the
        // current time in milliseconds for the first line to print.
        if (ClockReader.instance(
                new byte[]{},
                new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static void printLoopAndTimed()
    {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Normally false, since the second read is not smaller unless the wall clock is set back,
        // so the else line usually prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        else {
            System.out.println(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Writes two decoded lines in order, the same shape as printTwoLines with its own byte arrays.
     */
    public static void printLine()
    {
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }
}
