package helper;

/** Hidden-string helper: hands on to ByteStringDecoder, which gives the data bytes as text. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return ByteStringDecoder.StringDecoder.decode(data, key);
    }
}
