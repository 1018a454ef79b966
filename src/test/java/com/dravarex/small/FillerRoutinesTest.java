package com.dravarex.small;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** F1: the filler routines print through the hidden-string helpers. */
public class FillerRoutinesTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream systemOut;

    @Before
    public void captureSystemOut() {
        systemOut = System.out;
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restoreSystemOut() {
        System.setOut(systemOut);
    }

    private int linesPrinted() {
        return printed.toString().split("\n", -1).length - 1;
    }

    @Test
    public void routinePrintsOneLinePerMessageAndLoopStep() {
        AltFillerActivity.printThenLoops();          // one message, then two loops of three steps
        assertEquals(7, linesPrinted());
        printed.reset();
        AltFillerActivity.printClockBranchesThenMessage(); // a clock read, then a line from each branch
        assertTrue(linesPrinted() >= 3);
    }

    @Test
    public void stepPrintsTheTextAndAdvancesTheCounter() {
        byte[] data = "step".getBytes(StandardCharsets.UTF_8);
        assertEquals(5, ByteStringDecoder.LoopStepper.step(data, new byte[]{1, 2}, System.out, 3, 2));
        assertEquals(1, util.LoopStepper.step(new byte[]{}, new byte[]{}, System.out, 0, 1));
        assertEquals("step\n\n", printed.toString());
    }

    @Test
    public void readPrintsTheTextAndReturnsTheTime() {
        long before = System.currentTimeMillis();
        long read = support.ClockReader.readTime("now".getBytes(StandardCharsets.UTF_8), new byte[]{9}, System.out);
        assertTrue(read >= before && read <= System.currentTimeMillis());
        assertEquals("now\n", printed.toString());
        assertEquals("text", strings.StringDecoder.decode("text".getBytes(StandardCharsets.UTF_8), new byte[]{7}));
    }
}
