/*
 * Holds more static console routines built from the same pieces: decoded lines printed through
 * StringDecoder.decode, counting loops driven by LoopStepper.step, and branches chosen by clock
 * comparisons. No fields are kept, so each method's output depends only on those helpers and the
 * clock at call time.
 */
package com.dravarex.small.printing3;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

@Keep
public class ConsoleReportPrinter {
  public static void printBranchesThreeTimes() {
    // There are three separate checks, and each reads the time afresh, so each can pick its own
    // branch. One line prints per check, three in all.
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public static void countTwiceThenPrint() {
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
  }

  public static void printAroundCount() {
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    // This line prints whichever branch ran above, and another follows the loop, so output
    // brackets the count.
    System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
  }

  public static void countTwiceBranchAndTail() {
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
    // A third loop after the branch restarts from 0, and no counter carries over.
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  public static void printTimedCheck() {
    // The branch turns on whether the result of ClockReader.instance, built from two byte arrays
    // and System.out, is greater than the current millisecond time.
    if (ClockReader.instance(new byte[] {}, new byte[] {}, System.out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

}
