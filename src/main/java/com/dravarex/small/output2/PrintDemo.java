/*
 * Static, parameterless routines that each write a fixed sequence of output to standard out, built
 * from three pieces. The first piece prints a line of text that StringDecoder.decode builds from
 * two byte arrays. The second is a counting loop with an empty body whose counter is advanced only
 * by LoopStepper.step. The third is a two-way branch that prints one of two decoded lines
 * depending on a time comparison. The methods share no fields and never call each other, so they
 * can run in any order and any number of times.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

/**
 * Keeps the class from being removed or renamed by Android code shrinking, so callers that reach
 * it by name still find it.
 */
@Keep
public class PrintDemo {

    /**
     * Runs two time-based branches, each printing one line, and then one stepper loop.
     */
    public static void printTwoChoicesThenLoop() {
        // Java reads the left operand first, so the first line prints only if the second reading
        // is earlier than the first, for example when the wall clock is set back between the two
        // calls.
        if (System.currentTimeMillis() > System.currentTimeMillis()) { // 依時間比較選擇輸出分支
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) { // 依時間比較選擇輸出分支
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Each pass stores step's result back into i, so the number of passes depends entirely on
        // what step returns for the current i and the increment 1. If it returned 1, 2 and 3 in
        // turn, there would be three passes. System.out is handed in, so any output happens inside
        // step.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
    }
    /**
     * Runs a loop, a line, a second loop and then a time-based branch, in that order.
     */
    public static void loopPrintLoopChoice() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        // Same clock rule as above: the else line prints unless the second reading comes out
        // earlier.
        if (System.currentTimeMillis() > System.currentTimeMillis()) { // 依時間比較選擇輸出分支
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Whatever output the loop produces through step comes before the decoded line.
     */
    public static void loopThenPrint() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Prints three decoded lines, one per decode call, with no branching or looping.
     */
    public static void printThree() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * One of the two branch lines prints, and then the unconditional line always follows it.
     */
    public static void printChoiceThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) { // 依時間比較選擇輸出分支
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Unlike the methods that read the clock twice, this branch compares against a value from
     * ClockReader.
     */
    public static void loopPrintThenClockChoice() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ClockReader.read runs before currentTimeMillis and also receives System.out, so it may
        // write output. The first line prints only when its result is greater than the current
        // time in milliseconds.
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Prints a single line chosen by the ClockReader comparison.
     */
    public static void printClockChoice() {
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * The branch is settled and printed before the loop starts.
     */
    public static void printChoiceThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) { // 依時間比較選擇輸出分支
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
    }
    /**
     * Repeats the branch-then-loop pair twice, and each comparison takes fresh clock readings.
     */
    public static void choiceAndLoopTwice() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) { // 依時間比較選擇輸出分支
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) { // 依時間比較選擇輸出分支
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Starts a new counter from 0, independent of the first loop's counter.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
    }
    /**
     * Two back-to-back loops, each counting from 0 with its own counter.
     */
    public static void loopTwice() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
    }
    /**
     * After the loop and the branch, two unconditional lines always print, so the call ends with
     * three printed lines plus whatever step writes.
     */
    public static void loopChoiceThenTwoLines() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) { // 依時間比較選擇輸出分支
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * The line prints before any output produced by the loop.
     */
    public static void printThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
    }
    /**
     * Two loops are placed between two printed lines, with no branching.
     */
    public static void printAroundTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Alternates line, loop, line, loop.
     */
    public static void printAndLoopTwice() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
    }
    /**
     * The loop completes before the line prints.
     */
    public static void loopThenPrintLine() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * The clock-based branch is decided and printed before the loop runs.
     */
    public static void clockChoiceThenLoop() {
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
    }
    /**
     * Two lines print, then one loop runs.
     */
    public static void printTwoThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
    }
    /**
     * ClockReader is called once per invocation, and both possible lines come from separate decode
     * calls.
     */
    public static void printTimedChoice() {
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Prints a line, then the ClockReader branch, then runs a loop.
     */
    public static void printClockChoiceThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // As in the other loops, the exit at 3 relies entirely on the values step returns.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) { // 計數由 LoopStepper 推進
        }
    }
}
