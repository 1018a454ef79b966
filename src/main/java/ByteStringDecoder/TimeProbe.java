package ByteStringDecoder;

import java.io.PrintStream;

/** Hidden-string helper: hands on to ByteStringDecoder, which gives the data bytes as text. */
public final class TimeProbe {
    private TimeProbe() {
    }

    public static long instance(byte[] data, byte[] key, PrintStream out) {
        return ClockReader.read(data, key, out);
    }
}
