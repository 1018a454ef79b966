/*
 * Each static method writes output through System.out.println, and every printed value is what
 * StringDecoder.decode returns for two newly allocated byte arrays. There is no shared state. Each
 * method either compares two clock readings, compares a ClockReader.instance result with the
 * current time, or runs a counter loop whose only stepping is done by LoopStepper.step.
 */
package com.dravarex.small.printing;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class PrintBranches {

    public static void printTimedMessage() {
        // These are two back-to-back reads of the wall clock. now can exceed reference only if the
        // clock was set back between the reads, so the else branch is the usual path, and exactly
        // one println runs either way.
        long now = System.currentTimeMillis();
        long reference = System.currentTimeMillis();

        if (now > reference) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }
    }

    public static void printStreamAndTimedMessages() {

        // Java evaluates the left call first, so this is the same test as in printTimedMessage,
        // written without locals.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }

        // The captured System.out is passed to ClockReader.instance, and the number it returns is
        // compared with a current time that is read afterwards.
        PrintStream stream = System.out;

        if (ClockReader.instance(
                new byte[0],
                new byte[0],
                stream
        ) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }
    }

    public static void printLoopThenTwoBranches() {

        // The body is empty, so the counter advances only through LoopStepper.step, which is given
        // the current i and 1. The loop stops once a returned value is 3 or more, so its
        // termination rests entirely on what step returns.
        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }

        // This runs only after the loop exits, and each of the two branches below makes one
        // println call.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }
    }

    public static void printConditionalMessage() {

        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));

        } else {
            System.out.println(StringDecoder.decode(
                    new byte[0],
                    new byte[0]
            ));
        }
    }

    public static void printTwoLoops() {

        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }

        // This is an independent second counter starting at 0, and it begins only after the first
        // loop has ended.
        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }
    }

    public static void printLoopedStream() {

        for (
                int i =
                        0;
                i < 3;
                i = LoopStepper.step(
                        new byte[0],
                        new byte[0],
                        System.out,
                        i,
                        1)
        ) {
        }
    }

    /**
     * This is a single unconditional println with no clock check or loop before it.
     */
    public static void printMessage() {
        System.out.println(StringDecoder.decode(
                new byte[0],
                new byte[0]
        ));
    }
}
