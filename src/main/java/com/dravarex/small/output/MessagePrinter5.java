/*
 * Writes lines to standard output, each the result of StringDecoder.decode on a pair of newly
 * created empty byte arrays, in a fixed sequence for each static method. Some sequences choose
 * between two lines by comparing clock readings. Others are mixed with counting loops whose
 * counter comes from LoopStepper.step and whose only visible work is assigning System.out to a
 * local stream. The methods share no state and need no call order.
 */
package com.dravarex.small.output;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Prints decoded messages; each loop counter is advanced by LoopStepper.
 */
@Keep

public class MessagePrinter5
{
    /**
     * Writes one of two decoded lines, chosen by a clock comparison, and then one more line in
     * either case, so each call writes exactly two lines.
     */
    public static void printBranchThenLine()
    {

        // The left reading is taken before the right one. With a clock that never moves backwards
        // the left value cannot be greater, so the else branch runs. A wall-clock adjustment
        // between the two calls could pick the first branch instead.
        if (System.currentTimeMillis() > System.currentTimeMillis())
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // Runs after whichever branch was taken.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }



    /**
     * Writes two decoded lines in order, with no branching.
     */
    public static void printTwoLines()
    {

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }



    public static void printLoopThenTwoLines()
    {
        // Declared without a value. Java accepts its use in the loop update only because the body
        // assigns it before each update runs. Moving that assignment out of the body, or making it
        // conditional, would stop the class compiling.
        PrintStream out;
        // The counter starts at 0, and the loop ends once LoopStepper.step returns 3 or more. Step
        // receives the stream, the current counter and 1, and that class decides the result, so
        // the number of passes is not fixed here.
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            // The body's only effect is this assignment, which gives the update expression a
            // definitely assigned stream.
            out = System.out;
        }

        // Reached only after the loop exits, so if step never returns 3 or more, neither line is
        // written.
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }



    /**
     * Runs a stepped loop and then two independent two-way branches, writing exactly two decoded
     * lines after the loop.
     */
    public static void printLoopThenTwoBranches()
    {
        PrintStream out;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            out = System.out;
        }

        // A new variable is needed because out is not definitely assigned after the loop, whose
        // condition may be false on entry, so Java would reject reading out here.
        PrintStream out1 = System.out;
        // ClockReader.instance receives the stream along with two empty arrays, and its result is
        // compared with the current time. Which line prints depends on what that class returns.
        if (ClockReader.instance(new byte[]{},
                new byte[]{}, out1) > System.currentTimeMillis()
        )
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // The same two-reading comparison as in printBranchThenLine, which normally takes the else
        // branch.
        if (System.currentTimeMillis() > System.currentTimeMillis())
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Writes one of two decoded lines, chosen by a clock comparison.
     */
    public static void printBranchLine()
    {

        if (System.currentTimeMillis() > System.currentTimeMillis())
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * Writes two decoded lines in sequence.
     */
    public static void printPairOfLines()
    {

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
    /**
     * Writes one line, then one of two lines chosen by ClockReader.instance against the current
     * time, for two lines in total.
     */
    public static void printLineThenBranchOnStream()
    {

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        // Passed to ClockReader.instance as its stream argument.
        PrintStream out = System.out;
        if (ClockReader.instance(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()
        )
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * Writes a branch-selected line and an unconditional line, then runs a stepped loop that
     * writes nothing.
     */
    public static void printBranchLineThenLoop()
    {

        if (System.currentTimeMillis() > System.currentTimeMillis())
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        PrintStream out;
        // The same stepped loop as elsewhere, so the method returns only once step yields 3 or
        // more.
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            out = System.out;
        }
    }


    /**
     * Runs a stepped loop, then writes one of two lines chosen by a clock comparison.
     */
    public static void printLoopThenBranch()
    {
        PrintStream out;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            out = System.out;
        }

        if (System.currentTimeMillis() > System.currentTimeMillis())
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * Writes one branch-selected line, then runs three stepped loops in sequence. Each loop has
     * its own stream variable, assigned in its own body.
     */
    public static void printBranchThenThreeLoops()
    {

        if (System.currentTimeMillis() > System.currentTimeMillis())
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        PrintStream out;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            out = System.out;
        }

        PrintStream out1;
        // Starts again from 0 with a fresh counter, independent of the first loop's final value.
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out1, x, 1))
        {
            out1 = System.out;
        }

        PrintStream out2;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out2, x, 1))
        {
            out2 = System.out;
        }
    }
    /**
     * Same shape as printBranchThenLine: a branch-selected line followed by one unconditional
     * line.
     */
    public static void printBranchThenLine2()
    {

        if (System.currentTimeMillis() > System.currentTimeMillis())
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
    /**
     * Writes two lines, then runs two stepped loops that produce no output.
     */
    public static void printTwoLinesThenTwoLoops()
    {

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        PrintStream out;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            out = System.out;
        }

        PrintStream out1;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out1, x, 1))
        {
            out1 = System.out;
        }
    }
    /**
     * Writes a branch-selected line and two unconditional lines, three in all, then runs one
     * stepped loop.
     */
    public static void printBranchTwoLinesThenLoop()
    {

        if (System.currentTimeMillis() > System.currentTimeMillis())
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        PrintStream out;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            out = System.out;
        }
    }
    /**
     * Runs a stepped loop, then writes three decoded lines.
     */
    public static void printLoopThenThreeLines()
    {
        PrintStream out;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            out = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
    /**
     * Writes a branch-selected line, runs a loop, writes one line, then runs another loop. The
     * middle line waits for the first loop to end.
     */
    public static void printBranchLoopLineLoop()
    {

        if (System.currentTimeMillis() > System.currentTimeMillis())
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        else
        {

            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        PrintStream out;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            out = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        PrintStream out1;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out1, x, 1))
        {
            out1 = System.out;
        }
    }
    /**
     * Writes one line, runs two loops, then writes a final line. That last line appears only after
     * both loops end.
     */
    public static void printLineTwoLoopsLine()
    {

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        PrintStream out;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            out = System.out;
        }

        PrintStream out1;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out1, x, 1))
        {
            out1 = System.out;
        }

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
    /**
     * Writes one line, then runs three stepped loops in turn.
     */
    public static void printLineThreeLoops()
    {

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        PrintStream out;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out, x, 1))
        {
            out = System.out;
        }

        PrintStream out1;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out1, x, 1))
        {
            out1 = System.out;
        }

        PrintStream out2;
        for (int x = 0; x < 3; x = LoopStepper.step(new byte[]{},
                new byte[]{}
                , out2, x, 1))
        {
            out2 = System.out;
        }
    }
    /**
     * Writes a single decoded line.
     */
    public static void printSingleLine()
    {

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
    /**
     * Writes a single decoded line, built the same way as in printSingleLine.
     */
    public static void printOnlyLine()
    {

        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
