/*
 * Static methods that print messages from StringDecoder.decode to System.out, each combining three
 * kinds of step in its own order. The first is a branch that compares the result of
 * ClockReader.read with the current time. The second is a branch that compares two successive
 * System.currentTimeMillis reads. The third is a counter loop advanced by LoopStepper.step. The
 * class has no fields, so the methods share no state and can be called in any order, and each
 * message is decoded at the point it is printed.
 */
package com.dravarex.small.output3;

import support.LoopStepper;
import support.ClockReader;
import support.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/** Print routines whose messages are decoded at runtime by {@link StringDecoder}. */
@Keep
public class PrintSamples {

    /**
     * The first message prints before ClockReader.read is called, so it appears whatever the
     * comparison yields, and then exactly one of the two branch messages follows.
     */
    public static void printWithTimeCheck() {
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Java evaluates the left operand first, so the value from ClockReader.read is compared
		// against a clock reading taken after read has returned.
		if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    public static void printLoopOnly() {
		// The variable out has no initializer, and Java accepts its use in the update expression
		// only because the body assigns it before every step call. The counter starts at 0, so the
		// body runs at least once. The number of further passes depends on what step returns: for
		// example, it makes three passes in all if step returns randIdx + 1.
		PrintStream out;
		// the stepper receives the stream and returns the next counter value
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
    }

    /**
     * The order is loop, then an unconditional message, then the clock branch, so every step call
     * finishes before anything is printed.
     */
    public static void printLoopThenTimeCheckVariant() {
		PrintStream out;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    public static void printBranchOnly() {
		// The left read happens first, so it is normally not later than the right one and the else
		// message prints. For example, reads of 1000 and 1000 give false. The first message prints
		// only if the wall clock is set back between the two reads.
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    /**
     * The loop's step calls all complete before the branch, so the branch message is the only
     * output of this method.
     */
    public static void printLoopThenBranch() {
		PrintStream out;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    /**
     * The order is message, loop, branch, then a second loop, with the branch output falling
     * between the two loops.
     */
    public static void printMessageThenLoopsAndBranch() {
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		PrintStream out;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		// The variable secondOut is a separate variable, so it needs its own assignment in the
		// body before its loop's update expression may read it.
		PrintStream secondOut;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, randIdx, 1)) {
			secondOut = System.out;
		}
    }

    public static void printBranchVariant() {
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    /**
     * The unconditional message prints first, and then the two loops run one after the other, each
     * with its own counter starting at 0.
     */
    public static void printMessageThenTwoLoops() {
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		PrintStream out;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
		PrintStream secondOut;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, randIdx, 1)) {
			secondOut = System.out;
		}
    }

    /**
     * Each of the three branches takes a fresh pair of clock reads, so their outcomes are decided
     * independently. One message prints before the loop and two after it.
     */
    public static void printBranchLoopBranch() {
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		PrintStream out;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    /**
     * The loop completes first, then one unconditional message prints, and then the clock branch
     * prints one of its two messages.
     */
    public static void printLoopThenTimeCheck() {
		PrintStream out;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    /**
     * Only one message is printed, chosen by whether the ClockReader value exceeds the clock
     * reading taken right after it.
     */
    public static void printTimeCheckOnly() {
		if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    public static void printBranchAlternate() {
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    /**
     * Two messages print before the loop, one chosen by the first branch and one unconditional,
     * and a second, independently evaluated branch prints after the loop.
     */
    public static void printBranchMessageThenLoop() {
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		PrintStream out;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    /**
     * The clock branch prints before either loop starts, so its output does not depend on anything
     * the step calls do.
     */
    public static void printTimeCheckThenTwoLoops() {
		if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		PrintStream out;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
		PrintStream secondOut;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, randIdx, 1)) {
			secondOut = System.out;
		}
    }

    /**
     * The sequence is one message followed by two independent loops.
     */
    public static void printMessageThenTwoLoopsVariant() {
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		PrintStream out;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
		PrintStream secondOut;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, randIdx, 1)) {
			secondOut = System.out;
		}
    }

    /**
     * The final unconditional message prints only after the loop's condition fails, so a step
     * result that never reaches 3 keeps it from printing.
     */
    public static void printBranchLoopMessage() {
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		PrintStream out;
		for (int randIdx = 0; randIdx < 3; randIdx = LoopStepper.step(new byte[]{}, new byte[]{}, out, randIdx, 1)) {
			out = System.out;
		}
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
