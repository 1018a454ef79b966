/*
 * Static sample routines, each running a fixed sequence of three kinds of step, as the section
 * tags show. P prints one decoded string to standard output. L is a counting loop whose index
 * LoopStepper.step advances. B is a two-way branch that prints a decoded string on either arm. The
 * methods share no state and may be called in any order, since each builds its own byte arrays and
 * loop variables on every call. StringDecoder and LoopStepper decide what is printed and how many
 * loop passes run.
 */
package com.dravarex.small.printing2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation asks the Android code shrinker to retain this class and its
 * members, even though nothing in this file calls them.
 */
@Keep
public class PrintSamples {

    // ── B ──
    public static void printBranch() {
        // The condition reads the clock twice, left operand first, so it holds only if the second
        // reading is earlier than the first. Both arms make the same decode-and-print call, so the
        // output does not depend on which arm runs.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));} else {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));}
    }

    // ── L+B+B+P ──
    public static void printLoopAndBranches() {
        PrintStream out;
        // Java accepts reading the uninitialized out in the update expression because the body,
        // which always runs before the update, assigns it. The index starts at 0, so the body runs
        // at least once. The loop stops once step returns 3 or more, so the number of passes rests
        // entirely on step.
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out, i, 1 )) { out = System.out; }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));} else {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));}
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));} else {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));}
        // This print runs only after both branches have each printed once.
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
    }

    // ── L ──
    public static void runLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out, i, 1 )) { out = System.out; }
    }

    // ── L+P ──
    public static void loopThenPrint() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out, i, 1 )) { out = System.out; }
        // The print waits for the loop, so it runs only if step eventually returns a value of at
        // least 3.
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
    }

    // ── P+L+B+B ──
    public static void printThenLoopAndBranches() {
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out, i, 1 )) { out = System.out; }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));} else {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));}
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));} else {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));}
    }

    // ── L+L+L ──
    public static void runThreeLoops() {
        int i = 0;
        PrintStream out;
        // The first two loops each declare their own index i1 and their own stream variable, so
        // each starts from 0 independently of the other.
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step( new byte[]{}, new byte[]{}, out, i1, 1 )) { out = System.out; }
        PrintStream out1;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step( new byte[]{}, new byte[]{}, out1, i1, 1 )) { out1 = System.out; }
        PrintStream out2;
        // This loop has no initializer and reuses the i declared at the top of the method. That i
        // is still 0 here because the earlier loops only advance their own i1.
        for (; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out2, i, 1 )) { out2 = System.out; }
    }

    // ── P+L+P ──
    public static void printThenLoopThenPrint() {
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out, i, 1 )) { out = System.out; }
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
    }

    // ── B+L ──
    public static void branchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));} else {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));}
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out, i, 1 )) { out = System.out; }
    }

    // ── B+P+L ──
    public static void branchPrintLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));} else {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));}
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out, i, 1 )) { out = System.out; }
    }

    // ── P+L+P+L ──
    public static void printLoopPrintLoop() {
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
        // i is declared before the first loop but used only by the second, so the second loop also
        // begins at 0.
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step( new byte[]{}, new byte[]{}, out, i1, 1 )) { out = System.out; }
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
        PrintStream out1;
        // As in the loop above, the empty initializer relies on i still holding its starting value
        // of 0.
        for (; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out1, i, 1 )) { out1 = System.out; }
    }

    // ── L+P+P ──
    public static void loopThenPrintTwice() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out, i, 1 )) { out = System.out; }
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
    }

    // ── B+L ──
    public static void branchThenLoopPrint() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));} else {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));}
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out, i, 1 )) { out = System.out; }
    }

    // ── L+B+B ──
    public static void loopThenBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{}, new byte[]{}, out, i, 1 )) { out = System.out; }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));} else {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));}
        if (System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));} else {System.out.println(StringDecoder.decode( new byte[]{}, new byte[]{} ));}
    }

    // ── P+P+P ──
    public static void printThreeTimes() {
        // Each line decodes with its own freshly built arrays, so the three calls are independent
        // and print in source order.
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
        System.out.println( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
    }

}
