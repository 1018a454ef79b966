/*
 * Collects static methods on an Activity subclass that never touch the activity instance; each
 * runs a fixed sequence of loops driven by LoopStepper.advance, println calls of
 * StringDecoder.decode output, and branches that compare clock values. Some methods compare two
 * System.currentTimeMillis readings, while others compare ClockReader.readClock, given System.out,
 * against the current time. There are no fields, so calls share no state and their order does not
 * matter.
 */
package com.dravarex.small;

import helper.ClockReader;
import helper.LoopStepper;
import helper.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

import android.app.Activity;

@Keep
public final class Xdooor17Activity extends Activity {
    /**
     * 打印消息，执行计数循环，再打印消息
     */
    public static void printMessageLoopMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        // As in each loop here, out is first assigned in the body, so it is set by the time the
        // update hands it to advance; the loop ends only once advance returns a value of 3 or
        // more.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 打印一次消息
     */
    public static void printMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 打印两次消息
     */
    public static void printTwoMessages() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 打印三次消息
     */
    public static void printThreeMessages() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 执行一次计数循环
     */
    public static void runLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * 执行两次计数循环后运行两次条件判断
     */
    public static void runLoopsThenBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out1;
        // The second loop restarts from 0 with its own counter, so it runs regardless of how far
        // the first one counted.
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[]{}, new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
        // Each comparison reads the left clock first, so the first branch runs only if the wall
        // clock moves backward between the two reads; the else message is the usual output, and
        // each of the two checks is decided on its own readings.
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

    /**
     * 运行循环后打印消息
     */
    public static void runLoopThenMessage() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 打印消息，运行循环，再按时钟比较结果打印消息
     */
    public static void printLoopComparedMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The left operand is evaluated before currentTimeMillis, so the branch depends on what
        // readClock returns compared with a time read just after it; which line prints is decided
        // at run time.
        if (ClockReader.readClock(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 条件判断后运行两次循环，再打印消息
     */
    public static void printBranchLoopsMessage() {
        // The branch prints one of its two lines before either loop starts, so its println comes
        // first.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (int j = 0; j < 3; j = LoopStepper.advance(new byte[]{}, new byte[]{}, out1, j, 1)) {
            out1 = System.out;
        }
        // This final message is reached only after both loops have ended.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 打印消息，按时钟比较结果打印消息，再打印消息
     */
    public static void printComparedMessages() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Every call runs println three times: once before the branch, once in whichever branch is
        // chosen, and once after.
        if (ClockReader.readClock(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 仅运行循环
     */
    public static void runLoopOnly() {
        // The method prints nothing itself; System.out is only handed to advance.
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * 运行循环后运行条件判断
     */
    public static void runLoopThenBranch() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // The branch runs only after the loop ends, so a loop that never finishes keeps either
        // message from printing.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 比较两次读取的时间，按结果打印其中一条消息
     */
    public static void printTimedBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 比较两次读取的时间，按结果打印其中一条消息
     */
    public static void printBranch() {
        // The same comparison as printTimedBranch, with the same left-first read order choosing
        // the branch.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 比较两次读取的时间，按结果打印其中一条消息
     */
    public static void printBranchAlternate() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 两次按时钟比较结果打印消息
     */
    public static void printTwoComparedMessages() {
        // Each if calls readClock again, so the two comparisons can take different branches within
        // one call.
        if (ClockReader.readClock(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (ClockReader.readClock(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 打印一次消息
     */
    public static void printMessageAgain() {
        // Prints one line, by the same steps as printMessage.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 打印消息，按时钟比较结果打印消息，再打印消息
     */
    public static void printMessageComparedMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The middle line comes from whichever branch the readClock comparison selects; the lines
        // before and after it print in every call.
        if (ClockReader.readClock(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
