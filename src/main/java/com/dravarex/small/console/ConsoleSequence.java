/*
 * Holds more static combinations of the same steps: printing a StringDecoder.decode result, a
 * branch that compares two clock readings, and a loop bounded by 3 whose counter LoopStepper.step
 * advances with System.out passed in. The methods keep no fields and share nothing but System.out,
 * so the order of calls does not matter. Several methods have the same body, for example
 * printOnceThenLoop and printThenLoop, loopAndBranchPrint and loopThenBranchPrint, and printOnce
 * and printLine.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ConsoleSequence {
  public static void printOnceThenLoop() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream out;
    // The body sets out before each update, so step never receives an unassigned stream; the
    // counter starts at 0 and the body repeats until step returns 3 or more.
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }
  public static void printTwiceWithLoops() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // This counter is declared before the first loop but used only by the second loop, so both
    // loops start from 0.
    int i = 0;
    PrintStream out;
    for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
      out = System.out;
    }
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream secondOut;
    // This loop has the same bound as the first, and a separate variable, secondOut, holds the
    // stream for its step calls.
    for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, i, 1)) {
      secondOut = System.out;
    }
  }
  public static void loopAndBranchPrint() {
    PrintStream out;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
    // The left clock read happens first, so the comparison is false unless the wall clock is set
    // back in between, and the else line is the usual output.
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
  public static void printLoopBranch() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream out;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
  public static void branchThenLoop() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    PrintStream out;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }
  public static void branchCompareLoop() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    PrintStream out = System.out;
    // ClockReader.read receives the same stream used for printing, and the first line prints only
    // when its result exceeds the current time in milliseconds.
    if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    PrintStream secondOut;
    // This loop runs last, after both branches have printed; its counter starts at 0 and the loop
    // ends once step returns 3 or more.
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, i, 1)) {
      secondOut = System.out;
    }
  }
  public static void printThenLoop() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream out;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }
  public static void loopThenBranchPrint() {
    PrintStream out;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
  public static void branchCompareBranch() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    PrintStream out = System.out;
    if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // This second comparison is independent of the first and reads the clock afresh instead of
    // reusing the earlier readings.
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
  public static void branchPrintLoops() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Only the second loop reads i, so that loop starts at 0 whatever value j reached.
    int i = 0;
    PrintStream out;
    for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
      out = System.out;
    }
    PrintStream secondOut;
    for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, i, 1)) {
      secondOut = System.out;
    }
  }
  /**
   * Each call builds new argument arrays, so the two lines come from separate decode calls.
   */
  public static void printTwice() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
  public static void printOnce() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
  /**
   * This method has the same body as printOnce, and either one prints one decoded line.
   */
  public static void printLine() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
