package ByteStringDecoder;

import java.io.PrintStream;

/** Hidden-string helper: hands on to ByteStringDecoder, which gives the data bytes as text. */
public final class TrackingApi {
    private TrackingApi() {
    }

    public static int add(byte[] data, byte[] key, PrintStream out, int i, int by) {
        return LoopStepper.step(data, key, out, i, by);
    }
}
