package codec;

/** Hidden-string helper: hands on to strings.StringDecoder (then ByteStringDecoder), which gives the data bytes as text. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String dsB64Str(byte[] data, byte[] key) {
        return strings.StringDecoder.decode(data, key);
    }
}
