package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

@Keep
public final class PrintActivity extends Activity {

    public static void printBranchLineLoops() {
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream firstOut;
        for (int i = 0; (i < 3); i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 0x1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int j = 0; (j < 3); j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 0x1)) {
            secondOut = System.out;
        }
    }

    public static void printFourBranches() {
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranch() {
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printBranchLoopLineLoop() {
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream firstOut;
        for (int i = 0; (i < 3); i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 0x1)) {
            firstOut = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream secondOut;
        for (int j = 0; (j < 3); j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 0x1)) {
            secondOut = System.out;
        }
    }

    public static void printBranchLineTwoLoops() {
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream firstOut;
        for (int i = 0; (i < 3); i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 0x1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int j = 0; (j < 3); j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 0x1)) {
            secondOut = System.out;
        }
    }

    public static void printTwoBranches() {
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLinesAroundClockBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        if ((ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLoopThenClockBranch() {
        PrintStream loopOut;
        for (int i = 0; (i < 3); i = LoopStepper.step(new byte[]{}, new byte[]{}, loopOut, i, 0x1)) {
            loopOut = System.out;
        }
        PrintStream out = System.out;
        if ((ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printThreeLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printLineThenTwoLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream firstOut;
        for (int i = 0; (i < 3); i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 0x1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int j = 0; (j < 3); j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 0x1)) {
            secondOut = System.out;
        }
    }

    public static void printClockBranchThenBranch() {
        PrintStream out = System.out;
        if ((ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printTwoLinesThenClockBranch() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out = System.out;
        if ((ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printLoopBranchLoopLine() {
        PrintStream firstOut;
        for (int i = 0; (i < 3); i = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, i, 0x1)) {
            firstOut = System.out;
        }
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream secondOut;
        for (int j = 0; (j < 3); j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 0x1)) {
            secondOut = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void printBranchOnly() {
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void printThreeBranchesThenLoop() {
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((System.currentTimeMillis() > System.currentTimeMillis())) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream loopOut;
        for (int i = 0; (i < 3); i = LoopStepper.step(new byte[]{}, new byte[]{}, loopOut, i, 0x1)) {
            loopOut = System.out;
        }
    }

    public static void printLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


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

    public static void printBranch2() {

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
