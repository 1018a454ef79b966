package helper;

import java.io.PrintStream;

/** Hidden-string helper: hands on to ByteStringDecoder, which gives the data bytes as text. */
public final class ClockReader {
    private ClockReader() {
    }

    public static long instance(byte[] data, byte[] key, PrintStream out) {
        return ByteStringDecoder.ClockReader.read(data, key, out);
    }

    public static long readClock(byte[] data, byte[] key, PrintStream out) {
        return ByteStringDecoder.ClockReader.read(data, key, out);
    }
}
