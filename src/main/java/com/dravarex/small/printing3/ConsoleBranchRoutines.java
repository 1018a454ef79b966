package com.dravarex.small.printing3;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

@Keep
public class ConsoleBranchRoutines {

    public static void printThreeBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchAndLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void iterateStdoutLoop() {
        // the stepper is handed System.out and returns the next loop index
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
    }

    public static void printSingleBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopsAndLine() {
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void loopThenBranch() {
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        if (System.currentTimeMillis() > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        else
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void loopThenLine() {
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printTwoLinesAlt() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void loopAndLine() {
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1))
            ;
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
