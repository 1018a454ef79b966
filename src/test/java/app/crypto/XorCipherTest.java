package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XorCipherTest {
    @Test
    public void roundTripsWithARepeatingKey() {
        XorCipher cipher = new XorCipher();
        byte[] key = {1, 2};
        byte[] data = cipher.encrypt("abc", key);
        assertArrayEquals(new byte[]{'a' ^ 1, 'b' ^ 2, 'c' ^ 1}, data);
        assertEquals("abc", cipher.decrypt(data, key));
    }
}
