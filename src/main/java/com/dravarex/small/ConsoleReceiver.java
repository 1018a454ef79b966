/*
 * Static helpers write text to standard output by combining two building blocks: a message from
 * StringDecoder.decode printed with System.out.println, and a counter loop whose index changes
 * only through LoopStepper.step, which also receives the current PrintStream. The methods share no
 * state and need no call order; each message is decoded at the moment it is printed.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import base.BaseReceiver;

@Keep
public final class ConsoleReceiver extends BaseReceiver {
  /**
   * Runs a stepped loop, prints one decoded message, then runs a second stepped loop with the
   * counter reset.
   */
  public static void printMessageWithLoops() {
    int i = 0;
    PrintStream out;
    // The loop ends only once LoopStepper.step returns 3 or more, so the number of passes depends
    // entirely on that call; the body just reloads out from System.out before each step.
    for (out = System.out; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }

    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // The second loop reuses i, so without this reset it would be skipped whenever the first loop
    // left i at 3 or above.
    i = 0;

    for (out = System.out; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }

  }

  public static void printTimedMessages() {
    // Both branches print a decoded message; the time comparison only picks which one.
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
   * Prints a decoded message first, then runs three stepped loops in turn, each with its own
   * counter starting at 0.
   */
  public static void printMessageAndLoops() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    int i = 0;
    PrintStream out;
    for (out = System.out; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }

    int j = 0;

    for (out = System.out; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
      out = System.out;
    }

    int k = 0;

    for (out = System.out; k < 3; k = LoopStepper.step(new byte[]{}, new byte[]{}, out, k, 1)) {
      out = System.out;
    }

  }

  public static void runPrintLoop() {
    int i = 0;

    for (PrintStream out = System.out; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }

  }

  /**
   * Runs one stepped loop, then prints exactly one of two decoded messages, picked by comparing
   * two successive clock readings.
   */
  public static void runLoopThenPrintTimed() {
    int i = 0;
    PrintStream out;
    for (out = System.out; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }

    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

  }

  public static void runPrintLoops() {
    int i = 0;
    PrintStream out;
    for (out = System.out; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }

    int j = 0;

    for (out = System.out; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, out, j, 1)) {
      out = System.out;
    }

    int k = 0;

    for (out = System.out; k < 3; k = LoopStepper.step(new byte[]{}, new byte[]{}, out, k, 1)) {
      out = System.out;
    }

  }

  /**
   * Prints two messages: one picked by the clock comparison, then one printed every time.
   */
  public static void printBranchThenMessage() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Prints one decoded message with a single println.
   */
  public static void printMessage() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
