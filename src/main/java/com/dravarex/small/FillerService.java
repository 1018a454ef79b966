/*
 * Prints decoded messages to standard output, sometimes choosing between two messages by comparing
 * a clock reading with the current time, and runs short loops whose counter advances through
 * LoopStepper. The methods share no state and need no call order. Each is static and uses nothing
 * from the Activity it is declared in. ClockReader.read and LoopStepper.step receive System.out as
 * an argument.
 */
package com.dravarex.small;

import util.ClockReader;
import util.LoopStepper;
import util.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

/** Static filler methods that only print decoded strings and run fixed three-step loops. */
@Keep
public final class FillerService extends Activity {
    /**
     * Makes two separate choices: whether ClockReader.read returns a value later than the current
     * time, then the same-clock comparison used in printTimeCheck. One message prints for each
     * choice, so each call writes two lines.
     */
    public static void printClockAndTimeChecks() {
        PrintStream out = System.out;
        // The clock reading is taken before System.currentTimeMillis on the right, because Java
        // evaluates the left operand first.
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // The left call runs first, so this holds only if the wall clock steps backward between
        // the two calls; otherwise the else branch prints.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints one of two messages from the clock comparison, then a third message unconditionally,
     * so each call writes two lines.
     */
    public static void printTimeCheckAndMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void stepThenPrintClockCheck() {
        PrintStream out;
        // The counter's next value is whatever LoopStepper.step returns for the current value and
        // 1, and the loop stops once that result is 3 or more. The body assigns out before the
        // first step call, as Java's definite assignment rules require.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out1 = System.out;
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out1) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void stepFourTimes() {
        // i stays at 0 until the fourth loop reuses it as its counter, so that loop also starts
        // from 0.
        int i = 0;
        PrintStream out;
        // Each of the first three loops declares its own counter and PrintStream variable, so no
        // loop's state carries into the next.
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i1, 1)) {
            out1 = System.out;
        }
        PrintStream out2;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out2, i1, 1)) {
            out2 = System.out;
        }
        PrintStream out3;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out3, i, 1)) {
            out3 = System.out;
        }
    }

    public static void printTimeCheck() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Prints one of two messages, depending on whether ClockReader.read, given System.out, returns
     * more than the current time in milliseconds.
     */
    public static void printClockCheck() {
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Uses the same comparison as printTimeCheck, so the message printed depends only on whether
     * the clock moved backward between the two reads.
     */
    public static void printTimeComparison() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Runs one stepped loop bounded by 3, then prints a single message whatever the loop did.
     */
    public static void stepThenPrintMessage() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
