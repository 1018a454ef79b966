/*
 * Three more static print routines follow the same pattern as the other sample classes: a
 * clock-comparison branch that prints one of two decoded lines, unconditional prints through
 * StringDecoder.decode, and a loop counted by LoopStepper.step. Every branch here compares two
 * System.currentTimeMillis reads, with no ClockReader call.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintSimpleSamples {
    public static void printBranchThenPrintOnce() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }



    public static void printBranchThenTwice() {
        // One branch line prints, followed by two unconditional lines, giving three lines per
        // call.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));} else {System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));}
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static void printTwiceThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = null;
        // Both prints finish before the loop starts. Step receives System.out because the body
        // assigns it before each update.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {

            out = System.out;
        }
    }
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static void printSingleLineAlt() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
