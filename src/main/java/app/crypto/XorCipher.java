/*
 * XORs bytes against a repeating key. Encrypt first turns text into UTF-8 bytes and decrypt turns
 * the result back into UTF-8 text, so both rest on one operation.
 */
package app.crypto;

import cipher.Cipher;

import java.nio.charset.StandardCharsets;

/**
 * 取模异或加解密。
 */
public final class XorCipher implements Cipher {

    public static byte[] xor(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        // The key index wraps: 5 data bytes with a 2-byte key use key bytes 0, 1, 0, 1, 0.
        for (int i = 0, j = 0; i < dataLen; i++) {
            if (j >= keyLen) j = 0;
            // Writes into data itself, so the caller's array is changed and also returned.
            data[i] ^= key[j++];
        }
        return data;
    }

    @Override
    public boolean isSupported(String secret) {
        return true;
    }

    @Override
    public byte[] encrypt(String plaintext, byte[] key) {
        byte[] data = plaintext.getBytes(StandardCharsets.UTF_8);
        return xor(data, key);
    }

    @Override
    public String decrypt(byte[] data, byte[] key) {
        byte[] decrypted = xor(data, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }
}
