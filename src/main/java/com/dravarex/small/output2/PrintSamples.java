/*
 * Static methods with no shared state that write lines to System.out in set orders, each printed
 * text coming from StringDecoder.decode. They mix unconditional prints, branches that pick one of
 * two prints by comparing two clock readings, and counting loops. Each loop starts its counter at
 * zero, and LoopStepper.step produces every following counter value. The methods can be called in
 * any order and any number of times.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation stops code shrinkers from removing or renaming this class and its
 * methods, so they can still be reached by name.
 */
@Keep
public class PrintSamples {
  /**
   * Prints three lines, then runs one counting loop that prints nothing itself.
   */
  public static void printThreeThenLoop() {
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    PrintStream ps = null;
    // The body runs before each update, so step always receives System.out, never the initial
    // null. The counter changes only through step's return value, computed from the current
    // counter and a step of 1. The loop ends once step returns 3 or more.
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
  }

  public static void branchThenPrintTwice() {
    // The left reading is taken first, so this branch runs only when the second reading is
    // earlier, for example when the wall clock is set back between the two calls. Otherwise the
    // else branch prints.
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    // These two prints run after whichever branch was taken.
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
  }

  /**
   * Only the loop runs here. Any output comes from what step itself does.
   */
  public static void loopOnly() {
    PrintStream ps = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
  }

  /**
   * Each of the two branches takes its own pair of clock readings, so the second choice does not
   * depend on the first.
   */
  public static void branchTwiceThenPrint() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    // Printed after both branches, whichever arms were taken.
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
  }

  /**
   * Prints one line only after the loop has ended.
   */
  public static void loopThenPrint() {
    PrintStream ps = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
  }

  public static void loopBranchLoop() {
    // The second loop has no initializer, so j is declared and zeroed here, before the first loop
    // runs.
    int j = 0;
    PrintStream ps = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    // The second loop uses its own stream variable, so its step calls do not reuse the first
    // loop's variable.
    PrintStream ps2 = null;
    for (; j < 3; j = LoopStepper.step(new byte[] { }, new byte[] { }, ps2, j, 1)) {
      ps2 = System.out;
    }
  }

  /**
   * Prints exactly three lines, one from each branch, each branch choosing independently.
   */
  public static void branchThreeTimes() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
  }

  public static void branchTwiceThenLoopTwice() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    // The counter for the second loop, which has no initializer, starts at 0.
    int j = 0;
    PrintStream ps = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
    PrintStream ps2 = null;
    for (; j < 3; j = LoopStepper.step(new byte[] { }, new byte[] { }, ps2, j, 1)) {
      ps2 = System.out;
    }
  }

  public static void clockBranchPrintLoop() {
    PrintStream ps = System.out;
    // ClockReader.read runs before currentTimeMillis and receives System.out. The if arm prints
    // only when read's result is later than the clock reading taken right after it.
    if (ClockReader.read(new byte[] { }, new byte[] { }, ps) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    // Printed after the branch and before the loop starts.
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    PrintStream ps2 = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps2, i, 1)) {
      ps2 = System.out;
    }
  }

  public static void branchLoopPrintTwice() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    // The loop sits between the branch's print and the two final prints.
    PrintStream ps = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
  }

  /**
   * Makes two independent branch choices, then prints one line unconditionally.
   */
  public static void branchTwiceThenPrintAgain() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
  }

  /**
   * The branch's clock readings are taken only after the loop has finished.
   */
  public static void loopThenBranch() {
    PrintStream ps = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
  }

  /**
   * Same loop as loopOnly, with no prints of its own.
   */
  public static void loopOnlyAgain() {
    PrintStream ps = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
  }

  public static void loopPrintClockBranch() {
    PrintStream ps = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    // The stream for read is fetched here, after the loop and the unconditional print, so the
    // clock comparison comes last.
    PrintStream ps2 = System.out;
    if (ClockReader.read(new byte[] { }, new byte[] { }, ps2) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
  }

  /**
   * The branch prints first, then the loop runs, then one final line is printed.
   */
  public static void branchLoopPrint() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    } else {
      System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }
    PrintStream ps = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
  }

  /**
   * Prints two lines before the loop runs.
   */
  public static void printTwiceThenLoop() {
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
    PrintStream ps = null;
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] { }, new byte[] { }, ps, i, 1)) {
      ps = System.out;
    }
  }

  /**
   * Makes a single decode call and prints its result once.
   */
  public static void printOnce() {
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
  }

  /**
   * Same as printOnce, with its own decode call and print.
   */
  public static void printOnceAgain() {
    System.out.println(StringDecoder.decode(new byte[] { }, new byte[] { }));
  }

}
