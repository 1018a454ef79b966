/*
 * Prints lines to standard output from static methods that share no state. Each method combines up
 * to three building blocks: a println of text returned by StringDecoder.decode, a loop whose
 * counter is advanced by LoopStepper.step, and a two-way branch that picks which of two decoded
 * lines to print. The loops print nothing themselves; they only pass System.out and the counter to
 * LoopStepper. Branches compare two clock readings, either two System.currentTimeMillis calls or a
 * ClockReader.instance value against the current time, so the methods can be called in any order.
 */
package com.dravarex.small.output;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells code shrinking to leave this class and its name in place.
 */
@Keep
public class ConsolePrinter2 {
	/**
	 * Prints one decoded line, then runs two loops back to back. The first uses its own counter
	 * i1; the second continues from i, which starts at 0 and is untouched until then.
	 */
	public static void printLineAndLoops(){
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		int i = 0;
		PrintStream localPrintStream;
		// The body stores System.out before each step call, so the stream passed to
		// LoopStepper.step is always assigned. The next counter is whatever step returns for the
		// current counter and an increment of 1, so the number of passes depends on step, and the
		// loop ends once it returns 3 or more.
		for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i1, 1)) {
			localPrintStream = System.out;
		}
		PrintStream localPrintStream1;
		for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream1, i, 1)) {
			localPrintStream1 = System.out;
		}
	}

	/**
	 * Prints two decoded lines in order, each on its own line.
	 */
	public static void printTwoLines() {
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Runs only the stepped loop, so any output here comes from LoopStepper.step itself.
	 */
	public static void cycleStreams(){
		PrintStream localPrintStream;
		for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i, 1)) {
			localPrintStream = System.out;
		}
	}

	public static void printBranchLine(){
		// Java evaluates the left call first, so this holds only if the first reading is later
		// than the second, as when the system clock is set back between the two calls. Otherwise
		// the else line prints; exactly one of the two lines is printed either way.
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * The stepped loop finishes before either decoded line is printed.
	 */
	public static void printLoopThenTwoLines() {
		PrintStream localPrintStream;
		for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i, 1)) {
			localPrintStream = System.out;
		}
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Two decoded lines printed one after another, the same shape as printTwoLines.
	 */
	public static void printLinePair() {
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Two independent clock comparisons, each printing exactly one of its two lines.
	 */
	public static void printTwoBranches() {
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
	 * Prints a line, runs the loop, then ends with one of the branch's two lines.
	 */
	public static void printLineLoopBranch(){
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		PrintStream localPrintStream;
		for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i, 1)) {
			localPrintStream = System.out;
		}
		if (System.currentTimeMillis() > System.currentTimeMillis()){
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	public static void printLoopThenCompareBranch()
	{
		PrintStream localPrintStream;
		for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i, 1)) {
			localPrintStream = System.out;
		}
		// Reassigned here so ClockReader.instance receives System.out even if the loop body never
		// ran.
		localPrintStream = System.out;
		// The ClockReader value is read before the current time. The first line prints only when
		// that value is greater; otherwise the second line prints.
		if (ClockReader.instance(new byte[]{}, new byte[]{}, localPrintStream) > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Same loop as cycleStreams, with no output of its own.
	 */
	public static void cycleStreamsQuietly() {
		PrintStream localPrintStream;
		for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i, 1)) {
			localPrintStream = System.out;
		}
	}

	/**
	 * A clock-against-clock branch followed by a ClockReader branch, printing one line from each.
	 */
	public static void printBranchThenCompareBranch()
	{
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		PrintStream localPrintStream = System.out;
		if (ClockReader.instance(new byte[]{}, new byte[]{}, localPrintStream) > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Prints one of two decoded lines, chosen by the clock comparison.
	 */
	public static void printBranchOnly() {
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Prints a line, runs the loop, prints one branch line, then a final line: three lines in all.
	 */
	public static void printLineLoopBranchLine(){
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		PrintStream localPrintStream;
		for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i, 1)) {
			localPrintStream = System.out;
		}
		if (System.currentTimeMillis() > System.currentTimeMillis()){
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Same two loops as printLineAndLoops, followed by a clock branch.
	 */
	public static void printLineLoopsBranch() {
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		int i = 0;
		PrintStream localPrintStream;
		for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i1, 1)) {
			localPrintStream = System.out;
		}
		PrintStream localPrintStream1;
		for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream1, i, 1)) {
			localPrintStream1 = System.out;
		}
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Prints one of two decoded lines, chosen as in printBranchOnly.
	 */
	public static void printSingleBranch() {
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Branch, loop, branch: two printed lines with the stepped loop between them.
	 */
	public static void printBranchLoopBranch(){
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		PrintStream localPrintStream;
		for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i, 1)) {
			localPrintStream = System.out;
		}
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Three loops, with one decoded line printed after the first. The third loop advances i, which
	 * is declared at the top and unused until then.
	 */
	public static void printLoopsAndLine() {
		int i = 0;
		PrintStream localPrintStream;
		for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i1, 1)) {
			localPrintStream = System.out;
		}
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		PrintStream localPrintStream1;
		for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream1, i1, 1)) {
			localPrintStream1 = System.out;
		}
		PrintStream localPrintStream2;
		for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream2, i, 1)) {
			localPrintStream2 = System.out;
		}
	}

	/**
	 * One branch line, then one unconditional line.
	 */
	public static void printBranchAndLine() {
		if (System.currentTimeMillis() > System.currentTimeMillis()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * The loop runs first, then two separate clock branches each print one line.
	 */
	public static void printLoopTwoBranches(){
		PrintStream localPrintStream;
		for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, localPrintStream, i, 1)) {
			localPrintStream = System.out;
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
}
