package ByteStringDecoder;

import java.io.PrintStream;

/** Hidden-string helper: the one implementation of its call form. */
public final class ClockReader {
    private ClockReader() {
    }

    /** Prints the text of the data bytes to out and returns the current time in milliseconds. */
    public static long read(byte[] data, byte[] key, PrintStream out) {
        out.println(StringDecoder.decode(data, key));
        return System.currentTimeMillis();
    }

    public static long instance(byte[] data, byte[] key, PrintStream out) {
        return ClockReader.read(data, key, out);
    }

    public static long readTime(byte[] data, byte[] key, PrintStream out) {
        return ClockReader.read(data, key, out);
    }

    public static long readClock(byte[] data, byte[] key, PrintStream out) {
        return ClockReader.read(data, key, out);
    }

    public static long currentTime(byte[] data, byte[] key, PrintStream out) {
        return ClockReader.read(data, key, out);
    }

    public static long readMillis(byte[] data, byte[] key, PrintStream out) {
        return ClockReader.read(data, key, out);
    }

    public static long now(byte[] data, byte[] key, PrintStream out) {
        return ClockReader.read(data, key, out);
    }

    public static long getCurrentTimeMillis(byte[] data, byte[] key, PrintStream out) {
        return ClockReader.read(data, key, out);
    }
}
