package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import android.app.Activity;

/**
 * Static methods that print decoded strings and run counters stepped by {@link LoopStepper}.
 */
@Keep
public final class DecoyActivity extends Activity
{
    public static void branchThenPrintOne()
    {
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

    public static void printBranchPrint()
    {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        if (ClockReader.readTime(new byte[0], new byte[0], System.out) > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void branchThenPrintLast()
    {
        if (ClockReader.readTime(new byte[0], new byte[0], System.out) > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void threeLoopsThenBranch()
    {
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
        for (int i3 = 0; i3 < 3; i3 = LoopStepper.step(new byte[0], new byte[0], System.out, i3, 1))
        {
        }
        for (int i4 = 0; i4 < 3; i4 = LoopStepper.step(new byte[0], new byte[0], System.out, i4, 1))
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

    public static void branchOnly()
    {
        if (ClockReader.readTime(new byte[0], new byte[0], System.out) > System.currentTimeMillis())
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
        else
        {
            System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void twoBranchesThenLoop()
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
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
    }

    public static void printTwoLines()
    {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void loopPrintTwiceLoop()
    {
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
        for (int i3 = 0; i3 < 3; i3 = LoopStepper.step(new byte[0], new byte[0], System.out, i3, 1))
        {
        }
    }

    public static void loopOnly()
    {
        for (int i2 = 0; i2 < 3; i2 = LoopStepper.step(new byte[0], new byte[0], System.out, i2, 1))
        {
        }
    }

    public static void printLineOne()
    {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printLineTwo()
    {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printLineThree()
    {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static void printLineFour()
    {
        System.out.println(StringDecoder.decode(new byte[0], new byte[0]));
    }

}
