package ByteStringDecoder;

import java.io.PrintStream;

/** Hidden-string helper: the one implementation of its call form. */
public final class LoopStepper {
    private LoopStepper() {
    }

    /** Prints the text of the data bytes to out and returns the next counter value, i + by. */
    public static int step(byte[] data, byte[] key, PrintStream out, int i, int by) {
        out.println(StringDecoder.decode(data, key));
        return i + by;
    }

    public static int advance(byte[] data, byte[] key, PrintStream out, int i, int by) {
        return LoopStepper.step(data, key, out, i, by);
    }

    public static int next(byte[] data, byte[] key, PrintStream out, int i, int by) {
        return LoopStepper.step(data, key, out, i, by);
    }

    public static int emit(byte[] data, byte[] key, PrintStream out, int i, int by) {
        return LoopStepper.step(data, key, out, i, by);
    }

    public static int stepLoop(byte[] data, byte[] key, PrintStream out, int i, int by) {
        return LoopStepper.step(data, key, out, i, by);
    }

    public static int wazeRadar(byte[] data, byte[] key, PrintStream out, int i, int by) {
        return LoopStepper.step(data, key, out, i, by);
    }
}
