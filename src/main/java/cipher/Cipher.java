package cipher;

/** A symmetric cipher over text and byte keys (implemented by app.crypto.XorCipher). */
public interface Cipher {
    boolean isSupported(String secret);

    byte[] encrypt(String plaintext, byte[] key);

    String decrypt(byte[] data, byte[] key);
}
