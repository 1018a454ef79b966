/*
 * Prints decoded messages to standard output through independent static methods that take no
 * arguments and return nothing. Each method is a fixed mix of two-way branches, unconditional
 * prints and loops bounded by three. Every printed string comes from StringDecoder.decode called
 * with two byte arrays. Branches compare either two back-to-back System.currentTimeMillis
 * readings, or a ClockReader.readClock result against the current time. Each loop hands its index
 * step to LoopStepper.step, together with the stream assigned in its body.
 */
package com.dravarex.small.printing4;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * Static methods that print decoded messages to System.out.
 *
 * Control flow patterns covered:
 *   if / else, for, sequential code, combinations of the above.
 */
@Keep
public class MessagePrinter2 {

  /**
   * Prints one of two decoded lines chosen by a clock comparison, then runs a loop whose progress
   * is decided entirely by LoopStepper.
   */
  public static void printBranchThenLoop() {
    // Java evaluates the left currentTimeMillis call first, so this test holds only if the wall
    // clock reads earlier on the second call, as after a backward adjustment; otherwise the else
    // line prints.
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // Declared without a value; the compiler accepts its use in the update clause because the body
    // assigns it before each update runs, so step always receives System.out.
    PrintStream out;
    // The loop index is advanced by LoopStepper, which also receives the output stream.
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }

  /**
   * Prints exactly two lines: one from the clock branch, then one unconditional line.
   */
  public static void printBranchThenLine() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Runs two separate clock tests, each printing exactly one of its two decoded lines, so every
   * call prints two lines.
   */
  public static void printTwoBranches() {
    PrintStream out = System.out;
    // The stream and byte arrays go to readClock, and its return value is compared with the
    // current time, so the side taken depends on what readClock reports.
    if (ClockReader.readClock(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // This test is independent of the first, so the two branches together can produce four
    // possible output pairs.
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static void printTimedBranch() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Prints one decoded line unconditionally before the stepped loop.
   */
  public static void printLineThenLoop() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream out;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }

  /**
   * Prints exactly three lines: one from the checked branch, then two fixed lines in this order.
   */
  public static void printCheckedBranchTwoLines() {
    PrintStream out = System.out;
    if (ClockReader.readClock(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public static void printLoopThenCheckedBranch() {
    PrintStream out;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
    // branchOut holds the same System.out reference as the loop's stream and is the one handed to
    // readClock.
    PrintStream branchOut = System.out;
    if (ClockReader.readClock(new byte[]{}, new byte[]{}, branchOut) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Output order is the branch line, then whatever the loop emits, then the final decoded line.
   */
  public static void printBranchLoopLine() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    PrintStream out;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public static void printTwoLinesThenLoop() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream out;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }

  public static void printLoopsWithBranch() {
    // Declared before the first loop but used only by the second loop, which has no initializer
    // and so starts from this 0; the first loop keeps its own counter j.
    int i = 0;
    PrintStream out;
    for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
      out = System.out;
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    PrintStream loopOut;
    // Runs after the branch has printed, so any output from LoopStepper here follows the branch
    // line.
    for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, loopOut, i, 1)) {
      loopOut = System.out;
    }
  }

  public static void printTimedBranchSingle() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Two unconditional decoded lines, printed in order.
   */
  public static void printTwoLines() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public static void printSimpleBranch() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Prints the checked-branch line and a fixed line, then runs the loop; the branch and the loop
   * each use their own stream variable, both set to System.out.
   */
  public static void printCheckedBranchLineLoop() {
    PrintStream out = System.out;
    if (ClockReader.readClock(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream loopOut;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, loopOut, i, 1)) {
      loopOut = System.out;
    }
  }

  /**
   * Prints exactly one line, chosen by comparing readClock's result with the current time.
   */
  public static void printCheckedBranchOnly() {
    PrintStream out = System.out;
    if (ClockReader.readClock(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static void printTwoLoopsThenLine() {
    // As in printLoopsWithBranch, this counter feeds only the second loop, which has no
    // initializer and begins at 0.
    int i = 0;
    PrintStream out;
    for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
      out = System.out;
    }
    PrintStream loopOut;
    for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, loopOut, i, 1)) {
      loopOut = System.out;
    }
    // Printed only after both loops finish, that is once LoopStepper has returned a value of 3 or
    // more in each.
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Prints one fixed line before the checked branch, so output is always that line followed by one
   * of the two branch lines.
   */
  public static void printLineThenCheckedBranch() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream out = System.out;
    if (ClockReader.readClock(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * The body only assigns the stream, so any output during this method comes from
   * LoopStepper.step.
   */
  public static void printLoopOnly() {
    PrintStream out;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }

  /**
   * Four independent back-to-back clock tests, each printing exactly one of its two lines, so
   * every call prints four lines.
   */
  public static void printFourBranches() {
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
