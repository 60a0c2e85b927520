/*
 * Encrypts UTF-8 text to Base64 AES ciphertext and decrypts it back. Each call builds its own
 * Cipher, so calls share no state. Decryption must receive the same key string that was used to
 * encrypt.
 */
package com.cydetec.owner.infrastructure.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密(AES/ECB/PKCS5Padding)：密钥为16位随机串的UTF-8字节，密文为Base64文本
 */
public class Aes {

    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private Aes() {
    }

    /** 加密，返回Base64密文 */
    public static String aesEncrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key string's UTF-8 bytes are used directly as the AES key, so the key must encode to
        // 16, 24 or 32 bytes, or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP gives single-line output with no trailing newline. Decoding with DEFAULT accepts
        // both wrapped and unwrapped text.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /** 解密Base64密文 */
    public static String aesDecrypt(String encrypted, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
        byte[] decrypted = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        return new String(decrypted, StandardCharsets.UTF_8);
    }
}
