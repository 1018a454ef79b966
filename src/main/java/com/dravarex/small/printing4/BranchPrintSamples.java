/*
 * Static methods that each print decoded strings to standard output. Most of them pick one of two
 * prints by comparing two successive reads of the wall clock, and one also runs loops whose
 * counter moves only through LoopStepper.step.
 */
package com.dravarex.small.printing4;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

@Keep
public class BranchPrintSamples {

    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTimeBranch() {
        // Java reads the left clock value first, so this branch runs only if the system clock is
        // set back between the two reads; otherwise the else print runs.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTwoTimeBranches() {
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

    public static void runLoopsAndBranch() {
        // The body is empty, so each pass only calls LoopStepper.step with System.out, the counter
        // and 1, and the returned value becomes the next counter; the loop stops once step returns
        // 3 or more.
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
        for (int k0 = 0; k0 < 3; k0 = LoopStepper.step(
                   new byte[]{}, new byte[]{}, System.out, k0, 1)) {
        }
    }

    public static void printTimeBranchAlt() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
