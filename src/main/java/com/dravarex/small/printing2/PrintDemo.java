/*
 * Holds independent static routines that write text lines to System.out, each line being the
 * String that StringDecoder.decode returns for a pair of byte arrays. Between those writes are
 * if/else choices that print one of two lines based on a time comparison, and counted loops with
 * empty bodies whose counter is advanced only by LoopStepper.step, which also receives System.out.
 * With no fields, the only state the methods share is standard output, and they can be called in
 * any order.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells code shrinkers such as R8 not to remove or rename this class,
 * so its methods stay reachable by name.
 */
@Keep
public class PrintDemo {
  /**
   * Prints one line, then one of two more lines, chosen by whether ClockReader.read returns a
   * value later than the current time in milliseconds.
   */
  public static void printTimedCheckThenLine() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream printStream  = System.out;
    // Java evaluates the left operand first, so ClockReader.read runs, and may write to
    // printStream, before System.currentTimeMillis is sampled.
    if (ClockReader.read(new byte[]{}, new byte[]{}, printStream) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static void printTwoBranchesThenLoop() {
    // Both operands are wall-clock readings, taken left first; the first branch runs only when the
    // second reading is lower, as can happen if the system clock is set back between the calls.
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
    int beginInclusiveLoop = 0;
    int endInclusiveLoop = 3;
    // The body is empty, so every effect of the loop comes from LoopStepper.step, whose return
    // value becomes the next i; the loop ends once step returns 3 or more. If step returns i plus
    // its last argument, i goes 0, 1, 2, 3, making three calls.
    for (int i = beginInclusiveLoop; i < endInclusiveLoop; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
    }
  }

  /**
   * Prints one of two lines by the clock comparison, then one line unconditionally.
   */
  public static void printBranchThenLine() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public static void printTimedMessage() {
    PrintStream printStream  = System.out;
    if (ClockReader.read(new byte[]{}, new byte[]{}, printStream) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Runs the stepped loop first, so anything step writes to System.out appears before the branch's
   * line.
   */
  public static void printBranchAfterLoop() {
    int beginInclusiveLoop = 0;
    int endInclusiveLoop = 3;
    for (int i = beginInclusiveLoop; i < endInclusiveLoop; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Two fixed lines come before the timed choice, giving three println calls plus whatever
   * ClockReader.read writes.
   */
  public static void printTwiceThenTimed() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream printStream  = System.out;
    if (ClockReader.read(new byte[]{}, new byte[]{}, printStream) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Output from the step calls comes before the single final line.
   */
  public static void printLoopThenLine() {
    int beginInclusiveLoop = 0;
    int endInclusiveLoop = 3;
    for (int i = beginInclusiveLoop; i < endInclusiveLoop; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
    }
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Output order is one line, then the timed choice, then the stepped loop.
   */
  public static void printLineTimedLoop() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream printStream  = System.out;
    if (ClockReader.read(new byte[]{}, new byte[]{}, printStream) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    int beginInclusiveLoop = 0;
    int endInclusiveLoop = 3;
    for (int i = beginInclusiveLoop; i < endInclusiveLoop; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
    }
  }

  public static void printTwoLines() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Calls println nowhere; its only output is whatever the three step-driven loops, run in
   * sequence with separate counters, send to System.out.
   */
  public static void printThreeLoops() {
    int beginInclusiveLoop = 0;
    int endInclusiveLoop = 3;
    for (int i = beginInclusiveLoop; i < endInclusiveLoop; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
    }
    int beginInclusiveLoop1 = 0;
    int endInclusiveLoop1 = 3;
    for (int i1 = beginInclusiveLoop1; i1 < endInclusiveLoop1; i1 = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i1, 1)) {
    }
    int beginInclusiveLoop2 = 0;
    int endInclusiveLoop2 = 3;
    for (int i2 = beginInclusiveLoop2; i2 < endInclusiveLoop2; i2 = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i2, 1)) {
    }
  }

  public static void printLoopBeforeBranch() {
    int beginInclusiveLoop = 0;
    int endInclusiveLoop = 3;
    for (int i = beginInclusiveLoop; i < endInclusiveLoop; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static void printTimedMessageAlt() {
    PrintStream printStream  = System.out;
    if (ClockReader.read(new byte[]{}, new byte[]{}, printStream) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static void printThreeLines() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * The two stepped loops sit between one line printed before and one after, so the loops' output
   * falls between them.
   */
  public static void printLinesAroundLoops() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    int beginInclusiveLoop = 0;
    int endInclusiveLoop = 3;
    for (int i = beginInclusiveLoop; i < endInclusiveLoop; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
    }
    int beginInclusiveLoop1 = 0;
    int endInclusiveLoop1 = 3;
    for (int i1 = beginInclusiveLoop1; i1 < endInclusiveLoop1; i1 = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i1, 1)) {
    }
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * A single decoded line with no branch or loop.
   */
  public static void printLine() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
