package Il1IlLLL;

/** Hidden-string helper: hands on to ByteStringDecoder, which gives the data bytes as text. */
public final class u4e28u4e28LILu4e28iLi_2 {
    private u4e28u4e28LILu4e28iLi_2() {
    }

    public static String IlLl丨(byte[] data, byte[] key) {
        return ByteStringDecoder.StringDecoder.decode(data, key);
    }
}
