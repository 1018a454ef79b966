package com.dravarex.small;

import support.ClockReader;
import support.LoopStepper;
import support.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import base.ActivityBase;

@Keep
public final class PrintActivity extends ActivityBase {

    public static void runTwoLoops() {

        // each step is made by LoopStepper
        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }
    }

    public static void printTwoMessages() {

        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printAndLoopTwice() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }

        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }
    }

    public static void runLoopPair() {

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }
    }

    public static void printBranchThenMessage() {

        if (System.currentTimeMillis() > (System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranch() {

        if (System.currentTimeMillis() > (System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void printByClock() {
        PrintStream out = System.out;

        if ((ClockReader.read(new byte[]{},new byte[]{},out)) > (System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void loopTwiceBranchLoop() {

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }

        if (System.currentTimeMillis() > (System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }
    }

    public static void loopBranchLoop() {

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }

        if (System.currentTimeMillis() > (System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }
    }

    public static void printThenTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }
    }

    public static void loopThenPrint() {

        for (int i = 0; i <3; i=LoopStepper.step(new byte[]{},new byte[]{},System.out,i,1 + 0 + 0)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public static void printOtherMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
