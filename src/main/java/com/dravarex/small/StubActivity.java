/*
 * Prints strings returned by StringDecoder.decode to standard output, mixed with counting loops
 * driven by LoopStepper.next and with branches that compare clock readings. Every method is static
 * and stands alone: the class has no fields, so no state is shared between calls, and it extends
 * Activity without overriding any of its methods. Each branch either compares two successive
 * System.currentTimeMillis reads or compares a ClockReader.read result with the current time, and
 * each arm prints one decoded line. Each loop hands its PrintStream to the stepper only in the
 * update step, after the body has set it to System.out.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

/**
 * Static helpers that print decoded strings to standard output and step
 * counters through {@link LoopStepper}.
 */
@Keep
public final class StubActivity extends Activity {
  /**
   * Prints one decoded line from whichever arm the clock test picks, then runs one stepper-driven
   * loop; the two parts share no variables.
   */
  public static void printBranchThenLoop() {
    // Java evaluates the left currentTimeMillis call first, so the condition holds only when the
    // wall clock moves backwards between the two reads, for example 1000 then 999; when both reads
    // are equal or the second is later, the else arm runs.
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      // Both arms make the same call with the same arguments, so either arm prints whatever decode
      // returns for them.
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
    PrintStream out = null;
    // The update runs only after the body, so out already holds System.out on every call to next.
    // The loop stops once next returns 3 or more, so the number of passes depends on what next
    // returns for i and the step of 1.
    for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
            new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }

  /**
   * Runs only the clock test from printBranchThenLoop, printing one decoded line.
   */
  public static void printTimedBranch() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
  }

  public static void printTwoLoops() {
    // i is declared before both loops and the first loop counts with its own i1, so the second
    // loop still starts from 0.
    int i = 0;
    PrintStream out = null;
    for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
            new byte[]{}, out, i1, 1)) {
      out = System.out;
    }
    // Sitting between the loops, this line prints once after the first loop exits and before the
    // second starts.
    System.out.println(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    // Each loop has its own stream variable, and the body sets it to System.out before that loop's
    // first call to next.
    PrintStream out1 = null;
    for (; i < 3; i = LoopStepper.next(new byte[]{},
            new byte[]{}, out1, i, 1)) {
      out1 = System.out;
    }
  }

  /**
   * Prints one line from the clock test, then one unconditional line, then runs one loop, so two
   * println calls run here.
   */
  public static void printBranchSingleLoop() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
    System.out.println(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    PrintStream out = null;
    for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
            new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }

  /**
   * The same steps as printBranchThenLoop in reverse order: the loop finishes before the clock
   * test prints.
   */
  public static void printLoopThenBranch() {
    PrintStream out = null;
    for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
            new byte[]{}, out, i, 1)) {
      out = System.out;
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
  }

  public static void printLoopBranchCompare() {
    PrintStream out = null;
    for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
            new byte[]{}, out, i, 1)) {
      out = System.out;
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
    // Unlike the loop streams, this one is set before its only use, so read is never handed null
    // here.
    PrintStream out1 = System.out;
    // read is evaluated before the right-hand clock call, so its result is compared with a time
    // taken after it returns; the first arm runs only if read yields a larger value.
    if (ClockReader.read(new byte[]{},
            new byte[]{}, out1) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
  }

  /**
   * Pairs the read-based test with the two-clock test; each prints one decoded line, so exactly
   * two println calls run.
   */
  public static void printCompareThenBranch() {
    PrintStream out = System.out;
    if (ClockReader.read(new byte[]{},
            new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
  }

  /**
   * Runs two independent clock tests, then two loops, the second reusing the outer i as
   * printTwoLoops does.
   */
  public static void printBranchesAndLoops() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
    // i stays 0 through the first loop, which counts with i1.
    int i = 0;
    PrintStream out = null;
    for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
            new byte[]{}, out, i1, 1)) {
      out = System.out;
    }
    PrintStream out1 = null;
    for (; i < 3; i = LoopStepper.next(new byte[]{},
            new byte[]{}, out1, i, 1)) {
      out1 = System.out;
    }
  }

  /**
   * Prints two decoded lines with no branch or loop; both calls pass identical arguments.
   */
  public static void printTwiceSimple() {
    System.out.println(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{},
            new byte[]{}));
  }

  /**
   * Prints one line chosen by the read-based test, then one more line unconditionally.
   */
  public static void printCompareAndSingle() {
    PrintStream out = System.out;
    if (ClockReader.read(new byte[]{},
            new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
    System.out.println(StringDecoder.decode(new byte[]{},
            new byte[]{}));
  }

  /**
   * Its statements match printCompareThenBranch step for step, so a change meant for both has to
   * be made in each.
   */
  public static void printCompareThenBranchPair() {
    PrintStream out = System.out;
    if (ClockReader.read(new byte[]{},
            new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
  }

  /**
   * Two unconditional prints, then one loop whose stepper is handed System.out.
   */
  public static void printTwiceThenLoop() {
    System.out.println(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    System.out.println(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    PrintStream out = null;
    for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
            new byte[]{}, out, i, 1)) {
      out = System.out;
    }
  }

  public static void printThreeLoopsThenBranch() {
    // i stays 0 through the first two loops, which each declare their own i1, and only the third
    // loop advances it.
    int i = 0;
    PrintStream out = null;
    for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
            new byte[]{}, out, i1, 1)) {
      out = System.out;
    }
    PrintStream out1 = null;
    for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
            new byte[]{}, out1, i1, 1)) {
      out1 = System.out;
    }
    PrintStream out2 = null;
    // The empty initializer relies on i still being 0 from its declaration above.
    for (; i < 3; i = LoopStepper.next(new byte[]{},
            new byte[]{}, out2, i, 1)) {
      out2 = System.out;
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
  }

  /**
   * The same statements as printTimedBranch.
   */
  public static void printTimedBranchOnly() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
  }

  /**
   * Matches printCompareAndSingle statement for statement.
   */
  public static void printCompareThenSingle() {
    PrintStream out = System.out;
    if (ClockReader.read(new byte[]{},
            new byte[]{}, out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
    System.out.println(StringDecoder.decode(new byte[]{},
            new byte[]{}));
  }

  /**
   * printTwoLoops without the print between the loops.
   */
  public static void printTwoLoopsOnly() {
    int i = 0;
    PrintStream out = null;
    for (int i1 = 0; i1 < 3; i1 = LoopStepper.next(new byte[]{},
            new byte[]{}, out, i1, 1)) {
      out = System.out;
    }
    PrintStream out1 = null;
    for (; i < 3; i = LoopStepper.next(new byte[]{},
            new byte[]{}, out1, i, 1)) {
      out1 = System.out;
    }
  }

  /**
   * Prints one line, runs a loop, then makes two separate clock tests that each print one line, so
   * three println calls run here.
   */
  public static void printSingleLoopAndBranches() {
    System.out.println(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    PrintStream out = null;
    for (int i = 0; i < 3; i = LoopStepper.next(new byte[]{},
            new byte[]{}, out, i, 1)) {
      out = System.out;
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    } else {
      System.out.println(StringDecoder.decode(new byte[]{},
              new byte[]{}));
    }
  }
}
