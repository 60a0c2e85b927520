/*
 * Encrypts text with an RSA public key supplied as Base64 X.509 text. Any failure, such as a
 * malformed key, is logged and turned into a null return, so callers must check for null. The
 * key's modulus sets the block size, each block is encrypted separately, and the concatenated
 * ciphertext is returned as single-line Base64.
 */
package com.cydetec.owner.infrastructure.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA公钥加密(RSA/ECB/PKCS1Padding)。公钥为X.509格式的Base64文本(可带换行)；
 * 明文超过一块(密钥字节数-11)时分块加密，密文块依次拼接后整体Base64
 */
public class RSAUtil {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private RSAUtil() {
    }

    /**
     * @param publicKey 公钥(Base64)
     * @param content   明文
     * @return Base64密文，加密失败时返回null
     */
    public static String encrypt(String publicKey, String content) {
        try {
            // All whitespace, including the line breaks of PEM-style text, is removed before
            // decoding.
            byte[] keyBytes = Base64.decode(publicKey.replaceAll("\\s", ""), Base64.DEFAULT);
            RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 v1.5 padding uses 11 bytes of each block. A 2048-bit key has 256-byte blocks,
            // so 245 plaintext bytes fit per block. A 300-byte text becomes blocks of 245 and 55
            // bytes, giving 512 bytes of ciphertext.
            int blockSize = (key.getModulus().bitLength() + 7) / 8 - 11;
            byte[] data = content.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += blockSize) {
                // Each doFinal resets the cipher, so the same instance encrypts every block. Every
                // output block is a full modulus length.
                out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.e("RSAUtil", "加密失败：" + e);
            return null;
        }
    }
}
