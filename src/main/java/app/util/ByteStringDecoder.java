package app.util;

/** Hidden-string helper: hands on to strings.StringDecoder (then ByteStringDecoder), which gives the data bytes as text. */
public final class ByteStringDecoder {
    private ByteStringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return strings.StringDecoder.decode(data, key);
    }
}
