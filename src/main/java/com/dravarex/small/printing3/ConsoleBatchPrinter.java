/*
 * Groups static, argument-free routines that print lines to standard output and run short counting
 * loops. The methods keep no fields, so callers may run them in any order. Every printed line
 * comes from StringDecoder.decode given two byte arrays. Every loop advances its counter through
 * LoopStepper.step, which also receives System.out, so any output a loop makes is decided inside
 * that helper. Branches pick a line by comparing two wall-clock readings, or a ClockReader result
 * against the clock.
 */
package com.dravarex.small.printing3;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

/**
 * Keep tells Android code shrinking to leave this class and its public static methods in place,
 * unstripped and unrenamed.
 */
@Keep
public class ConsoleBatchPrinter {
  public static void countTwiceSilently() {
    // The counter is never incremented here. LoopStepper.step gets the current i and the step 1,
    // and its return value becomes the next i, so that helper decides how many passes run. The
    // loop ends once the returned value is 3 or more.
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    // This loop starts again from 0 and shares nothing with the first.
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  public static void countTwiceQuietly() {
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  public static void countOnce() {
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  public static void printBranchAndCountLoop() {
    // The left currentTimeMillis call runs first, so the first branch prints only if the second
    // reading is earlier, as after a backward clock adjustment. Usually the else line prints.
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  public static void printBranchThenCount() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  public static void printLineThenCount() {
    System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  public static void printBranchMessage() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public static void printMessagesWithCheck() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    // Unlike the check above, this one compares the value of ClockReader.instance, built from two
    // arrays and System.out, with the current time in milliseconds. After either branch, one more
    // line prints unconditionally.
    if (ClockReader.instance(new byte[] {}, new byte[] {}, System.out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
  }

  public static void countSplitWithBranch() {
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    // The clock check sits between two loops that each start from 0, so its line prints between
    // the two counts.
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  public static void countThreeLoopsWithBranch() {
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public static void countLoopQuietly() {
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  /**
   * Prints one decoded line, with no loop or branch.
   */
  public static void printSingleLine() {
    System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
  }

}
