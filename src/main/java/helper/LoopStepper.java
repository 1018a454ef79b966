package helper;

import java.io.PrintStream;

/** Hidden-string helper: hands on to ByteStringDecoder, which gives the data bytes as text. */
public final class LoopStepper {
    private LoopStepper() {
    }

    public static int step(byte[] data, byte[] key, PrintStream out, int i, int by) {
        return ByteStringDecoder.LoopStepper.step(data, key, out, i, by);
    }

    public static int advance(byte[] data, byte[] key, PrintStream out, int i, int by) {
        return ByteStringDecoder.LoopStepper.step(data, key, out, i, by);
    }
}
