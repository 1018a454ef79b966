package strings;

/** Hidden-string helper: hands on to ByteStringDecoder, which gives the data bytes as text. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return ByteStringDecoder.StringDecoder.decode(data, key);
    }
}
