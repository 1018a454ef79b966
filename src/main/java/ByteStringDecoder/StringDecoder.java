package ByteStringDecoder;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper: the one implementation of its call form. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** The text of the data bytes, as they are: the key is not applied. */
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeString(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String emit(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String text(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
