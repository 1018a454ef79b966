/*
 * Prints status-style console output from the same pieces as the sibling printers: lines from
 * StringDecoder.decode, loops stepped by LoopStepper.step, and clock-based branches. The methods
 * share no state and need no call order.
 */
package com.dravarex.small.printing3;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

@Keep
public class ConsoleStatusPrinter {
  public static void printTimedMessage() {
    // Only the comparison with ClockReader.instance decides which of the two decoded lines prints,
    // and one of them prints per call.
    if (ClockReader.instance(new byte[] {}, new byte[] {}, System.out) > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public static void countThenPrintTwice() {
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    // Two checks after the loop each read the clock twice and print one line apiece.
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

  public static void countOnceWithStream() {
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  public static void countPrintAndFinish() {
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
    if (System.currentTimeMillis() > System.currentTimeMillis()) {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    // This line prints whichever branch was taken, so each call ends with it.
    System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
  }

  public static void countLoopOnly() {
    for (int i = 0; i < 3; i = LoopStepper.step(new byte[] {}, new byte[] {}, System.out, i, 1)) {
      // count loop
    }
  }

  public static void printStatusLine() {
    // One decoded line, with no loop or check.
    System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
  }

}
