/*
 * Prints decoded text lines to standard output and runs short counter loops through LoopStepper;
 * no method takes arguments, returns a value or reads a field. Every method is a fixed sequence of
 * up to three kinds of step: a println of StringDecoder.decode output, a loop whose counter is
 * replaced by the stepper's return value until that value is 3 or more, and an if/else that prints
 * one of two decoded lines depending on a time comparison. Some comparisons put a ClockReader call
 * on the left and System.currentTimeMillis on the right; the rest compare two currentTimeMillis
 * calls. Methods never call one another, and the class declares no fields. The @Keep annotation
 * tells the Android code shrinker to retain the class.
 */
package com.dravarex.small;

import ByteStringDecoder.ClockReader;
import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import android.app.Activity;
import java.io.PrintStream;

/**
 * Static routines that print decoded strings and step counters through
 * {@link LoopStepper}; none of them keep any state.
 */
@Keep
public final class ConsolePrintActivity extends Activity {

    /**
     * Runs one advance-driven counter loop, then prints one of two decoded lines chosen by a clock
     * comparison, then prints one more line, so the method makes two println calls of its own
     * besides whatever the stepper writes.
     */
    public static void printLoopThenTimedBranch() {
        // The loop body is empty; all work is in the update, where LoopStepper.advance receives
        // the two arrays, System.out, the current counter and 1, and its result becomes the next
        // counter. The test runs before each update, so advance is called only while the counter
        // is below 3, and the loop ends only once a returned value is 3 or more. If advance
        // returned i + 1, the calls would see 0, 1 and 2 and the loop would stop after three
        // calls.
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        // Java evaluates the left currentTimeMillis call before the right one, so the left value
        // is larger only if the wall clock was set back between the two reads; in the usual case
        // the test is false and the else arm prints. Exactly one arm runs either way.
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Each decode call allocates its own new arrays, so no array is shared between arms,
            // calls or methods.
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs after the if/else whichever arm was taken, so this method always ends with this
        // println.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Asks ClockReader.currentTime for a value, handing it the two arrays and System.out, prints
     * one of two decoded lines depending on whether that value exceeds the current wall-clock
     * time, then prints one more line.
     */
    public static void printStreamTimedBranch() {
        // The ClockReader call on the left is evaluated first, so anything it writes to the stream
        // it is given happens before currentTimeMillis is read on the right. A reader value equal
        // to the clock reading takes the else arm, because the test is strictly greater.
        if (ClockReader.currentTime(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Printed after the branch on every run, regardless of the comparison result.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints exactly one decoded line, chosen by comparing two successive wall-clock reads; it
     * runs no loop and makes no stepper or ClockReader call.
     */
    public static void printTimedBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints one decoded line, then runs two counter loops, one written as a for and one as an
     * equivalent while, both stepping through LoopStepper.advance with System.out.
     */
    public static void printLineAndTwoLoops() {
        // Printed before either loop starts, so this line reaches standard output ahead of
        // anything the stepper writes to System.out.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        // j is a fresh counter starting at 0, so the second loop does not inherit the first loop's
        // final value; the for loop's i is already out of scope here.
        int j = 0;
        while (j < 3) {
            // Same step as the for loop's update: the result replaces j, and the while test checks
            // it against 3 before the next call.
            j = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, j, 1);
        }
    }

    /**
     * Runs one advance loop and then prints two decoded lines, in that order.
     */
    public static void printLoopAndTwoLines() {
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        // Both printlns run unconditionally once the loop has finished, so they follow all output
        // made during stepping.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A currentTime comparison picks one of two lines, then two more lines are printed
     * unconditionally, giving three println calls per run.
     */
    public static void printStreamBranchAndTwoLines() {
        // Only the relation between the ClockReader result and this clock reading picks the arm;
        // both arms have the same form.
        if (ClockReader.currentTime(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This and the next println run whichever arm was taken.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One advance loop, then one clock branch; unlike printLoopThenTimedBranch there is no
     * trailing line.
     */
    public static void printLoopThenTimedBranchOnly() {
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One clock branch, then one unconditional line.
     */
    public static void printTimedBranchThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always printed last, after the chosen arm's line.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one line, then steps a counter from 0 through LoopStepper.advance until the returned
     * value is at least 3.
     */
    public static void printLineThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Runs four independent advance loops one after another: three for loops whose counters are
     * scoped to each loop, then a while loop on a method-level counter.
     */
    public static void printFourLoops() {
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        // The name i can be declared again because each for loop's i went out of scope when that
        // loop ended; this one starts at 0 regardless of how the earlier loops finished.
        int i = 0;
        while (i < 3) {
            i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
    }

    /**
     * Runs only a counter loop and makes no println call of its own; any output comes from what
     * the stepper does with System.out.
     */
    public static void printLoopOnly() {
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * One clock branch, then two while loops over separate counters.
     */
    public static void printTimedBranchThenTwoLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // i and j each start at 0, so the second while loop begins from 0 rather than where the
        // first one stopped.
        int i = 0;
        while (i < 3) {
            i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
        int j = 0;
        while (j < 3) {
            j = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, j, 1);
        }
    }

    /**
     * One decoded line followed by one advance loop over a fresh counter.
     */
    public static void printLineThenLoopOnly() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Two while loops over separate counters, then a single decoded line.
     */
    public static void printLoopsThenLine() {
        int i = 0;
        while (i < 3) {
            i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1);
        }
        int j = 0;
        while (j < 3) {
            j = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, j, 1);
        }
        // Runs only after both loops have ended, so it follows all stepper output.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A decoded line, one advance loop, then a second decoded line, so anything the loop writes to
     * System.out falls between the two lines.
     */
    public static void printLineLoopLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.advance(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Four consecutive clock comparisons, each printing one of its two lines, so the method makes
     * exactly four println calls.
     */
    public static void printFourTimedBranches() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Each comparison reads the clock twice anew; an earlier comparison's outcome does not
        // affect this one.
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
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One clock branch followed by one unconditional line.
     */
    public static void printTimedBranchThenLineAgain() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints a single decoded line and nothing else.
     */
    public static void printSingleLine() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * One clock branch, then one loop driven by LoopStepper.step. These methods name classes by
     * their ByteStringDecoder-qualified names, which resolve to the same imported classes.
     */
    public static void printBranchThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // step takes the same five arguments as advance, namely two arrays, System.out, the
        // counter and 1; its return value becomes the next counter, and the loop stops once that
        // value is 3 or more.
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * One step loop, then one clock branch that prints one of two lines.
     */
    public static void loopThenPrintBranch() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only a step-driven loop over a counter starting at 0.
     */
    public static void runStepLoop() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Prints a line first, then runs one step loop, so the line precedes anything step writes to
     * the stream.
     */
    public static void printThenStreamLoop() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * One clock-comparison branch with no loop.
     */
    public static void printComparedLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The bound 3 is the value the returned counter must reach, not a fixed call count, because
     * step chooses each next value.
     */
    public static void stepThreeTimes() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * One clock branch, then one unconditional line.
     */
    public static void printBranchThenLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two branches in a row, the first comparing two clock reads and the second comparing
     * ClockReader.read with the clock, then one step loop.
     */
    public static void printBranchesThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // ClockReader.read is called exactly once per run, before the right-hand currentTimeMillis
        // and whichever arm follows.
        if (ByteStringDecoder.ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Prints a line, then runs three step loops; the first two use scoped counters named i1 and
     * the third reuses the method-level i.
     */
    public static void printLineThenThreeLoops() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // i is declared here but untouched by the two i1 loops, so it is still 0 when the third
        // loop begins with an empty initializer.
        int i = 0;
        for (int i1 = 0; i1 < 3; i1 = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i1, 1)) {
        }
        for (int i1 = 0; i1 < 3; i1 = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i1, 1)) {
        }
        // The empty initializer relies on i still being 0; placing a statement that changes i
        // before this loop would change where stepping begins.
        for (; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * One step loop, one line, then a ClockReader.read comparison choosing one of two lines.
     */
    public static void loopPrintThenClockBranch() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The reader call happens after the loop and the println, so any stream output it makes
        // follows theirs.
        if (ByteStringDecoder.ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One clock branch printing one of two lines.
     */
    public static void printEitherLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One step loop, then a ClockReader.read comparison choosing one of two lines.
     */
    public static void loopThenClockBranch() {
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (ByteStringDecoder.ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Three independent clock comparisons, each printing one line, followed by one step loop.
     */
    public static void printThreeBranchesThenLoop() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Two scoped step loops, then a branch, then a third loop on the method-level i.
     */
    public static void runLoopsAroundBranch() {
        int i = 0;
        for (int i1 = 0; i1 < 3; i1 = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i1, 1)) {
        }
        for (int i1 = 0; i1 < 3; i1 = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i1, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Starts stepping from the i declared at the top, which none of the earlier statements
        // modified, so it begins at 0.
        for (; i < 3; i = ByteStringDecoder.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * One clock branch and nothing else.
     */
    public static void printBranchLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prints one decoded line.
     */
    public static void printLine() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one decoded line, with the same call as printLine.
     */
    public static void printDecodedLine() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one decoded line.
     */
    public static void printMessage() {
        System.out.println(ByteStringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * One clock branch, then a step loop whose stream argument comes from a local PrintStream
     * assigned inside the loop body.
     */
    public static void printBranchThenLoop3() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // out has no initial value; the compiler accepts its use in the update because the update
        // runs only after the body, which assigns it. With the counter starting at 0 the test
        // passes, so the body always runs before the first step call.
        PrintStream out;
        // Because the body runs before every update, each step call receives the System.out value
        // read in that same iteration.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Four step loops, each with its own unassigned PrintStream set from System.out in its body;
     * the first three use scoped j counters and the last reuses the method-level i.
     */
    public static void printFourLoops3() {
        int i = 0;
        PrintStream firstOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, j, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        PrintStream thirdOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, thirdOut, j, 1)) {
            thirdOut = System.out;
        }
        PrintStream fourthOut;
        // The empty initializer continues from i, still 0 because the three j loops never assign
        // it.
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, fourthOut, i, 1)) {
            fourthOut = System.out;
        }
    }

    /**
     * Three unconditional decoded lines, printed in order.
     */
    public static void printThreeLines() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One clock branch, then three step loops, the last of them on the method-level i.
     */
    public static void printBranchThenLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int i = 0;
        PrintStream firstOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, j, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        PrintStream thirdOut;
        // Begins from i, which is still 0 because the two j loops use their own counters.
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, thirdOut, i, 1)) {
            thirdOut = System.out;
        }
    }

    /**
     * A ClockReader.read comparison picks one of two lines, then one step loop runs.
     */
    public static void printCompareLoop() {
        PrintStream out = System.out;
        // The stream local is assigned before this call, unlike the loop streams, and read is
        // evaluated before the clock read on the right.
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream loopOut;
        // loopOut is assigned in the body before the update reads it, as in the other
        // body-assigned loops.
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, loopOut, i, 1)) {
            loopOut = System.out;
        }
    }

    /**
     * One clock branch, one step loop, then one unconditional line.
     */
    public static void printBranchLoopLine() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        // Printed after the loop ends, so it follows any stepper output.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One two-way clock branch and nothing else.
     */
    public static void printTimeBranchAlt() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A scoped j loop, then a clock branch, then a second j loop and a final loop on the
     * method-level i.
     */
    public static void printLoopsAndBranch() {
        int i = 0;
        PrintStream firstOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, j, 1)) {
            firstOut = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream secondOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, j, 1)) {
            secondOut = System.out;
        }
        PrintStream thirdOut;
        // i has stayed 0 through the branch and both j loops, so this loop starts from 0.
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, thirdOut, i, 1)) {
            thirdOut = System.out;
        }
    }

    /**
     * Prints a line, then a ClockReader.read comparison picks one of two more lines.
     */
    public static void printLineThenCompare() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // System.out is read once into this local, so the argument passed is whatever stream was
        // installed at this point.
        PrintStream out = System.out;
        if (ClockReader.read(new byte[]{}, new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A clock branch, one step loop, then a second clock branch, giving two println calls.
     */
    public static void printBranchLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One two-way clock branch.
     */
    public static void printTimeBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One two-way clock branch, with the same shape as printTimeBranch.
     */
    public static void printTimeBranchOnceMore() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two step loops, the second continuing from the method-level i, then one clock branch.
     */
    public static void printLoopsThenBranch() {
        int i = 0;
        PrintStream firstOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, j, 1)) {
            firstOut = System.out;
        }
        PrintStream secondOut;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, i, 1)) {
            secondOut = System.out;
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A scoped j loop, two clock branches, then a loop on the method-level i, which starts at 0.
     */
    public static void printLoopBranchesLoop() {
        int i = 0;
        PrintStream firstOut;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{}, new byte[]{}, firstOut, j, 1)) {
            firstOut = System.out;
        }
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
        PrintStream secondOut;
        for (; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, secondOut, i, 1)) {
            secondOut = System.out;
        }
    }

    /**
     * One step loop followed by two clock branches, each printing one of its two lines.
     */
    public static void printLoopThenBranches() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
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
     * Only a step loop with a body-assigned stream.
     */
    public static void printLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Prints one decoded line.
     */
    public static void printLine3() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one decoded line.
     */
    public static void printLineAgain() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two clock branches, each printing one line, then one unconditional line, for three println
     * calls in all.
     */
    public static void printBranchesThenLine() {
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
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Two step loops, then a branch on ClockReader.readTime, which is passed two arrays and a
     * stream as read and currentTime are.
     */
    public static void printTwoLoopsThenBranch() {
        int i = 0;
        PrintStream out;
        for (int i1 = 0; i1 < 3; i1 = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i1, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
        PrintStream out2 = System.out;
        // readTime runs first in the comparison; its result must be strictly greater than the
        // clock read that follows for the first arm to print.
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out2) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * A readTime comparison alone, with the stream passed through a local assigned just before the
     * call.
     */
    public static void printSingleBranch() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Two clock branches followed by two unconditional lines, for four println calls.
     */
    public static void printBranchesThenTwoLines() {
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
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Only a step loop with a body-assigned stream.
     */
    public static void runLoop() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * Three clock branches, each printing one line, then one step loop.
     */
    public static void printThreeBranchesThenLoop4() {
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
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }

    /**
     * A readTime comparison alone; the call completes before currentTimeMillis is read.
     */
    public static void printOutBranch() {
        PrintStream out = System.out;
        if (ClockReader.readTime(new byte[]{},
                new byte[]{}, out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * A line, a step loop, then a clock branch.
     */
    public static void printLineLoopBranch() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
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

    /**
     * A step loop, a clock branch, then one unconditional line.
     */
    public static void printLoopBranchLine() {
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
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
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prints one decoded line.
     */
    public static void printFinalLine() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * A line, a scoped j loop, another line, then a loop on the method-level i.
     */
    public static void printLoopSequence() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out1;
        // i is still 0 here, since the j loop and the println between never assign it.
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * A step loop between two decoded lines.
     */
    public static void printLoopBetweenLines() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Two branches: the first compares ClockReader.read with the clock, the second compares two
     * clock reads; each prints one line.
     */
    public static void printTwoTimedBranches() {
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
     * Prints two decoded lines, then runs one step loop, then one clock branch.
     */
    public static void printLoopThenBranch() {
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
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

    /**
     * Two step loops in sequence, the second on the method-level i, which begins at 0.
     */
    public static void printDoubleLoop() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
        }
    }

    /**
     * A scoped j loop, a line, a loop on the method-level i, then a clock branch.
     */
    public static void printMixedSequence() {
        int i = 0;
        PrintStream out;
        for (int j = 0; j < 3; j = LoopStepper.step(new byte[]{},
                new byte[]{}, out, j, 1)) {
            out = System.out;
        }
        System.out.println(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PrintStream out1;
        for (; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out1, i, 1)) {
            out1 = System.out;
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
     * One clock branch, then one step loop with a body-assigned stream.
     */
    public static void printBranchThenLoop5() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        PrintStream out;
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{},
                new byte[]{}, out, i, 1)) {
            out = System.out;
        }
    }


    /**
     * Only a step loop. Here and below, loops pass System.out straight into step rather than
     * through a body-assigned local.
     */
    public static void runEmptyLoop() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * One step loop, one line, then a ClockReader.read comparison choosing one of two lines.
     */
    public static void printTimedMessages() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // read runs before the right-hand clock read, and only after the loop and the println
        // above.
        if (ClockReader.read(new byte[]{}, new byte[]{}, System.out) > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two unconditional decoded lines.
     */
    public static void printTwoMessages() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One clock branch, then one unconditional line.
     */
    public static void printBranchThenMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two independent clock branches, each printing one of its two lines.
     */
    public static void printTwoBranches() {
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
     * A line followed by two step loops, each over its own scoped counter starting at 0.
     */
    public static void printMessageAndLoops() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * A clock branch, a step loop, a second clock branch, then an unconditional line.
     */
    public static void printBranchLoopBranchMessage() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Two step loops; the second restarts from 0 rather than from the first loop's final value.
     */
    public static void runTwoLoops() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * A line, then one step loop.
     */
    public static void printMessageThenLoop() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Only a step loop.
     */
    public static void runPrintLoop() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Two unconditional decoded lines.
     */
    public static void printMessagePair() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A clock branch, then three step loops, each with a fresh counter.
     */
    public static void printBranchThreeLoops() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * A clock branch, a line, a step loop, then a second clock branch.
     */
    public static void printBranchMessageLoopBranch() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The same single loop as runPrintLoop and runEmptyLoop.
     */
    public static void runPrintLoopCopy() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Step loop, clock branch, step loop, clock branch, in that order.
     */
    public static void runLoopsWithBranches() {
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * One clock branch, then one step loop.
     */
    public static void printBranchThenLoop6() {
        if (System.currentTimeMillis() > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, new byte[]{}, System.out, i, 1)) {
        }
    }

    /**
     * Prints one decoded line.
     */
    public static void printSingleMessage() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints one decoded line, with the same call as printSingleMessage.
     */
    public static void printSingleMessageAlt() {
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
