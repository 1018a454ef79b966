/*
 * Writes lines produced by StringDecoder.decode to standard output, arranged as straight runs,
 * two-way branches and three-bound loops. The methods keep no fields and share no state, so they
 * can be called alone and in any order. Each loop passes System.out and its counter to
 * LoopStepper.step, and the value step returns becomes the next counter.
 */
package com.dravarex.small.console;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

@Keep
public class ConsoleBatch {
  public static void printThrice() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
  public static void printBranch() {
    // Java evaluates the left call first, so unless the wall clock moves back between the two
    // reads, the test is false and the else line prints.
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
  public static void printLoop() {
    PrintStream out;
    // The body assigns out before step first receives it, and the loop stops once step returns 3
    // or more.
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }
  public static void printPair() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
  public static void branchPrintLoopsBatch() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Only the second loop reads this counter, so that loop starts at 0 whatever value the first
    // loop's counter reached.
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
  public static void printCompareBranch() {
    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    PrintStream out = System.out;
    if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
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
