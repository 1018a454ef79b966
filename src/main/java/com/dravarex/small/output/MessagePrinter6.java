/*
 * Writes lines to System.out through independent static methods that share no state and need no
 * call order. Each method mixes three kinds of step. One prints a string built by
 * StringDecoder.decode from two byte arrays. Another runs a counting loop that has an empty body.
 * The third is an if/else on two clock reads, where both arms print one decoded line. The same
 * stream goes to LoopStepper and ClockReader, so anything they write to it interleaves with these
 * lines in statement order.
 */
package com.dravarex.small.output;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Prints decoded messages; the loops have empty bodies and advance their
 * counter only through {@link LoopStepper}.
 */
@Keep
public class MessagePrinter6 {

    public static void printLoopPairWithBranch() {
        // The counter starts at 0 and is replaced by whatever LoopStepper.step returns for the
        // current value and a step of 1, so the loop ends only once step hands back 3 or more.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        // The left clock read runs before the right one, so the condition holds only if the clock
        // reads lower on the second call, as after a wall-clock change between them. Usually the
        // else arm runs, and either arm prints exactly one line.
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Each of the three loops restarts its counter at 0, and the single decoded line prints only
     * after all three have ended.
     */
    public static void printThreeLoopsAndMessage() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Both lines print only after the loop exits, so if step never returns at least 3, neither
     * appears.
     */
    public static void printLoopAndTwoMessages() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The line prints before any step call, so it appears even if the loop that follows does not
     * end.
     */
    public static void printMessageAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Three lines print in fixed order, the first from the clock branch, before the loop starts.
     */
    public static void printBranchTwoMessagesAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * The loop sits between the two lines, so any output step writes to System.out lands between
     * them.
     */
    public static void printMessageLoopMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Each branch compares its own pair of clock reads, so the two are decided independently, and
     * both lines print before either loop runs.
     */
    public static void printTwoBranchesAndLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Prints two lines, the first from whichever arm is taken.
     */
    public static void printBranchAndTailMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * All three lines print before the loop starts.
     */
    public static void printThreeMessagesAndLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    public static void printTimedBranch() {
        PrintStream printStream = System.out;
        // ClockReader.instance runs before the right-hand clock read, and its result is compared
        // as a number against that time. Whichever arm is picked prints exactly one line.
        if (ClockReader.instance(new byte[]{}, new byte[]{}, printStream) > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two branch-decided lines print, then one stepper loop runs.
     */
    public static void printTwoBranchesAndSingleLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * The loop runs first, so both following lines wait for it to end, and the last line prints
     * whichever arm was taken.
     */
    public static void printLoopBranchAndMessage() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one line from the clock branch, then one closing line.
     */
    public static void printBranchAndClosingMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
