package runtime;

import java.io.PrintStream;

/** Hidden-string helper: hands on to ByteStringDecoder, which gives the data bytes as text. */
public final class StreamClock {
    private StreamClock() {
    }

    public static long read(byte[] data, byte[] key, PrintStream out) {
        return ByteStringDecoder.ClockReader.read(data, key, out);
    }
}
