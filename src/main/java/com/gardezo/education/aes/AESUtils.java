/*
 * Encrypts text to Base64 and decrypts Base64 back to text with AES/ECB/PKCS5Padding, using the
 * key's UTF-8 bytes as the AES key. Both directions build a fresh Cipher through cipher(), so no
 * cipher state is shared between calls.
 */
package com.gardezo.education.aes;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the request and answer payloads: AES/ECB/PKCS5Padding with the 16 bytes of the key, as Base64 text.
 */
public class AESUtils {
    private static final AESUtils INSTANCE = new AESUtils();

    public static AESUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Any cipher failure is rethrown unchecked, so callers never handle a checked exception here.
     */
    public String encrypt(String content, String key) {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike encrypt, this lets bad Base64, a wrong key or bad padding reach the caller as an
     * exception.
     */
    public String decrypt(String content, String key) throws Exception {
        byte[] bytes = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(content));
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 byte length must be 16, 24 or 32; any other length makes init throw.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
