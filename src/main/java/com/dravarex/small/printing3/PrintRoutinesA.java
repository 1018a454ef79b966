/*
 * Static routines that write lines to standard output, each line being the String that
 * StringDecoder.decode returns for two byte arrays. Some routines also run a counting loop
 * advanced by LoopStepper.step. Some print one of two lines, chosen by comparing clock readings.
 * No fields are shared and no method calls another, so any call order works.
 */
package com.dravarex.small.printing3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells code shrinking to retain this class and its members.
 */
@Keep
public class PrintRoutinesA {

    public static void printBlocksOne() {
        PrintStream out;
        // The counter starts at 0 and the loop runs while it is below 3. Each next value is what
        // LoopStepper.step returns for the current counter, a step of 1 and out, so that method
        // sets the number of passes.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) out = System.out;
        // The two currentTimeMillis calls run left to right. Either branch prints exactly one
        // decoded line, so three lines follow the loop.
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})); else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})); else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})); else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBlocksTwo() {
        PrintStream out;
        // The two prints below run only once LoopStepper.step yields a counter of 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) out = System.out;
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out1;
        // A second, independent loop with its own stream variable and a counter that restarts at
        // 0.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out1, i, 1)) out1 = System.out;
    }

    public static void printTiming() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) out = System.out;
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ClockReader.instance gets System.out with the byte arrays. Its result is compared with
        // the current time to pick one of two lines.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})); else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printSingle() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only the stepped loop; this body prints nothing itself.
     */
    public static void loopOnly() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) out = System.out;
    }

    /**
     * The second line appears only after the loop ends.
     */
    public static void printEnds() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) out = System.out;
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printAfterLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) out = System.out;
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One clock-chosen line comes before the loop and two come after it.
     */
    public static void printChecks() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})); else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) out = System.out;
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})); else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})); else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void timedLoop() {
        // This is the comparison from printTiming, but here it runs before the loop.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})); else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) out = System.out;
    }

    /**
     * One clock-chosen line, then the stepped loop.
     */
    public static void checkedLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})); else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) out = System.out;
    }
}
