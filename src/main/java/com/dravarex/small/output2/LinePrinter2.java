/*
 * Static methods with no shared fields write text to standard output in fixed statement order,
 * mixing StringDecoder.decode results, two-way branches on clock readings, and index loops whose
 * counter advances through LoopStepper.step. Each method decodes its strings afresh on every call.
 * Where ClockReader.readTime appears, it receives System.out, and its result decides which of two
 * lines prints. A loop's output lands between the println calls around it, so reordering
 * statements changes what a reader of the stream sees.
 */
package com.dravarex.small.output2;

import ByteStringDecoder.LoopStepper;
import ByteStringDecoder.ClockReader;
import ByteStringDecoder.StringDecoder;

import androidx.annotation.Keep;

import java.io.PrintStream;

/**
 * The androidx Keep annotation tells the Android code shrinker to retain this class and its
 * members rather than strip them as unreferenced.
 */
@Keep
public class LinePrinter2{

  public static void printLine(){
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
  }

  public static void printNotice(){
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
  }

  /**
   * Each line makes its own decode call, so the two strings are produced independently at call
   * time, not cached.
   */
  public static void printTwoLines(){
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
  }

  public static void printBranchLine(){
    // The left currentTimeMillis call is evaluated first. The condition holds only if the first
    // reading is later than the second, as when the wall clock is stepped back between the calls,
    // so with a steady clock the else line prints.
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
  }

  public static void printBranchThenLine(){
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
  }

  public static void printLineLoopLine(){
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    PrintStream out;
    // the stepper writes to the stream and returns the next index
    for(int i=0;i<3;i=LoopStepper.step(new byte[0],new byte[0],out,i,1)){
      out=System.out;
    }
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
  }

  public static void printCompareThenLine(){
    PrintStream out=System.out;
    // The branch rests wholly on the value readTime returns after being handed System.out,
    // compared with the current time in milliseconds. The line printed afterwards appears
    // regardless of which branch ran.
    if(ClockReader.readTime(new byte[0],new byte[0],out)>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
  }

  public static void printBranchAndCompared(){
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
    PrintStream out=System.out;
    // This is the same comparison as in printCompareThenLine, but it runs only after the first
    // clock branch has already printed one of its lines.
    if(ClockReader.readTime(new byte[0],new byte[0],out)>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
  }

  public static void printFullSequence(){
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    PrintStream out;
    // The loop sits between a plain line and a final branch, so anything step writes appears after
    // those first two printed lines.
    for(int i=0;i<3;i=LoopStepper.step(new byte[0],new byte[0],out,i,1)){
      out=System.out;
    }
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
  }

  public static void printMixedSequence(){
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    PrintStream out;
    for(int i=0;i<3;i=LoopStepper.step(new byte[0],new byte[0],out,i,1)){
      out=System.out;
    }
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
  }

  public static void loopThenLine(){
    PrintStream out;
    for(int i=0;i<3;i=LoopStepper.step(new byte[0],new byte[0],out,i,1)){
      out=System.out;
    }
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
  }

  public static void loopThenBranch(){
    PrintStream out;
    for(int i=0;i<3;i=LoopStepper.step(new byte[0],new byte[0],out,i,1)){
      out=System.out;
    }
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
  }

  public static void runLoopsThenBranch(){
    // The second loop reuses i, declared here, while the first loop counts with its own i1. Both
    // therefore begin from 0, and neither loop's progress affects the other.
    int i=0;
    PrintStream out;
    for(int i1=0;i1<3;i1=LoopStepper.step(new byte[0],new byte[0],out,i1,1)){
      out=System.out;
    }
    PrintStream out1;
    // This loop uses a fresh stream variable out1, which is assigned in the body before the update
    // reads it, as in the first loop.
    for(;i<3;i=LoopStepper.step(new byte[0],new byte[0],out1,i,1)){
      out1=System.out;
    }
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
  }

  public static void printBranchLinesAndLoop(){
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    PrintStream out;
    for(int i=0;i<3;i=LoopStepper.step(new byte[0],new byte[0],out,i,1)){
      out=System.out;
    }
    if(System.currentTimeMillis()>System.currentTimeMillis()){
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }else{
      System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    }
  }

  public static void runThreeLoops(){
    // Three loops run back to back, each with its own stream variable. The first two declare
    // separate i1 counters in their own scopes, and the third advances the outer i.
    int i=0;
    PrintStream out;
    for(int i1=0;i1<3;i1=LoopStepper.step(new byte[0],new byte[0],out,i1,1)){
      out=System.out;
    }
    PrintStream out1;
    for(int i1=0;i1<3;i1=LoopStepper.step(new byte[0],new byte[0],out1,i1,1)){
      out1=System.out;
    }
    PrintStream out2;
    for(;i<3;i=LoopStepper.step(new byte[0],new byte[0],out2,i,1)){
      out2=System.out;
    }
  }

  public static void cycleStreamLoops(){
    int i=0;
    PrintStream out;
    for(int i1=0;i1<3;i1=LoopStepper.step(new byte[0],new byte[0],out,i1,1)){
      out=System.out;
    }
    // This line is printed between the two loops, so it appears after whatever the first loop's
    // step calls write and before the second loop's output.
    System.out.println(StringDecoder.decode(new byte[0],new byte[0]));
    PrintStream out1;
    for(;i<3;i=LoopStepper.step(new byte[0],new byte[0],out1,i,1)){
      out1=System.out;
    }
  }

}
