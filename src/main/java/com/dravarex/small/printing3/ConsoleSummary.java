/*
 * Static printers built from the same blocks as the reporter class: a println of a
 * StringDecoder.text result, a loop bounded by 3 whose counter LoopStepper.advance moves, and
 * if/else pairs on two successive clock reads. No state is shared and no method takes arguments,
 * so call order does not matter.
 */
package com.dravarex.small.printing3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ConsoleSummary {
    /**
     * Loop, then two clock comparisons; each comparison picks one println, so this method prints
     * exactly two lines itself.
     */
    public static void printStatusSet() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        // The left read happens first, so this holds only if the wall clock steps back between the
        // two reads, which makes the else branch the usual one.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.text(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Only the loop; any visible effect comes from advance.
     */
    public static void printLoopStatus() {
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    /**
     * Brackets the loop with one line before and one after.
     */
    public static void printWrappedLoop() {
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
    }

    /**
     * One line, then the loop, so any loop output follows it.
     */
    public static void printLeadLoop() {
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int index = 0; index < 3; index = LoopStepper.advance(new byte[]{},
                new byte[]{}, out, index, 1)) {
            out = System.out;
        }
    }

    public static void printSingleLine() {
        System.out.println(StringDecoder.text(new byte[]{},
                new byte[]{}));
    }
}
