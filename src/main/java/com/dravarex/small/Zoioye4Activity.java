/*
 * Groups static console-printing routines under an Android Activity subclass that overrides no
 * lifecycle methods, so each routine runs only when called directly. Every printed line comes from
 * StringDecoder.decode, and each counted loop has an empty body: its counter is replaced by
 * whatever LoopStepper.step returns when given System.out, the current value and 1. The routines
 * share no state and can run in any order.
 */
package com.dravarex.small;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import android.app.Activity;

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so callers that
 * reach these methods by name still find them.
 */
@Keep
public final class Zoioye4Activity extends Activity {
    /**
     * All loop work happens inside LoopStepper.step; the loop exits only once step returns 3 or
     * more, so the header prints before any stepping and the footer after the last step.
     */
    public static void printHeaderLoopFooter() {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}
/**
 * Java evaluates the left currentTimeMillis call first, so the comparison holds only if the wall
 * clock moves backward before the right call; otherwise the else line prints. printThreeLoops runs
 * three independent loops, each restarting from 0.
 */
public static void printBranchAndLoop() {if(System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}else{System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}}public static void printThreeLoops() {for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}}
public static void printTimeBranch() {if(System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}else{System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}}
public static void printHeaderAndLoops() {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}}
public static void printLoop() {for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}}
public static void printHeaderLoopEnd() {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}
/**
 * Here the left side comes from ClockReader.instance, so the chosen line depends on what that call
 * returns against the current time; the last line prints either way.
 */
public static void printLoopAndBranch() {for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}if(ClockReader.instance(new byte[]{}, (new byte[]{}), System.out) > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}else{System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}
public static void printLoopBranchEnd() {for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}if(System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}else{System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}
public static void printHeaderAndLoop() {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));for(int i = 0; i < 3; i = LoopStepper.step(new byte[]{}, (new byte[]{}),System.out,i,1)) {}}
public static void printTimedBranch() {if(System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}else{System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}}
/**
 * Each of the three branches prints exactly one line, giving three lines in total; only the third
 * consults ClockReader.instance.
 */
public static void printDoubleBranch() {if(System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}else{System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}if(System.currentTimeMillis() > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}else{System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}if(ClockReader.instance(new byte[]{}, (new byte[]{}), System.out) > System.currentTimeMillis()) {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}else{System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}}
/**
 * One decoded line, no branching or looping; printStatusTwo and printStatusThree share this shape.
 */
public static void printStatusOne() {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}
public static void printStatusTwo() {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}
public static void printStatusThree() {System.out.println(StringDecoder.decode(new byte[]{}, (new byte[]{})));}
}
