package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import base.BaseService;

/**
 * Static methods that print decoded strings and run counters stepped by {@link LoopStepper}.
 */
@Keep
public final class DecoyService extends BaseService
{
    public static void runLoopAndPrintTwice()
    {
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void loopThenBranch()
    {
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void loopThenPrintOnce()
    {
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void branchPrintThenLoop()
    {
        if (ClockReader.readTime(new byte[0], new byte[0], System.out) > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
    }

    public static void printTwoBranchesAndOne()
    {
        if (System.currentTimeMillis() > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void runLoopOnly()
    {
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
    }

    public static void branchThenLoop()
    {
        if (System.currentTimeMillis() > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
    }

    public static void branchThenTwoLoops()
    {
        if (System.currentTimeMillis() > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
        for (int i3 = 0; i3 < 3; i3 = LoopStepper.step(new byte[0], new byte[0], System.out, i3, 1))
        {
        }
    }

    public static void loopThenTwoBranches()
    {
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void runLoopOnlyAlt()
    {
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
    }

    public static void twoLoopsWithCounter()
    {
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
        for (int i3 = 0; i3 < 3; i3 = LoopStepper.step(new byte[0], new byte[0], System.out, i3, 1))
        {
        }
    }

    public static void branchAndTwoLoops()
    {
        if (System.currentTimeMillis() > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
        for (int i3 = 0; i3 < 3; i3 = LoopStepper.step(new byte[0], new byte[0], System.out, i3, 1))
        {
        }
    }

    public static void printOneLine()
    {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

}
