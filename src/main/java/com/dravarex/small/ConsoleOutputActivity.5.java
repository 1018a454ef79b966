package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import base.ActivityBase2;

@Keep
public final class ConsoleOutputActivity extends ActivityBase2 {

    public static void printLoopAndTail() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    public static void printLoopAndTwoLines() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    public static void printTwoLines() {
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    public static void printLineLoopBranchLoop() {
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step( new byte[]{},  new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    public static void printTwoLoops() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step( new byte[]{},  new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    public static void printBranchAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printBranchLineAndLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    public static void printTwoLoopsCounter() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step( new byte[]{},  new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    public static void printTwoBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }

    public static void printLoopAndTimedBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step( new byte[]{},  new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (ClockReader.read( new byte[]{},  new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }

    public static void printTimedBranchAndBranch() {
        if (ClockReader.read( new byte[]{},  new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }

    public static void printBranchAndTail() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

    public static void printBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }else{
            System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }

    public static void printLine() {
        System.out.println(StringDecoder.decode( new byte[]{},  new byte[]{}));
    }

}
