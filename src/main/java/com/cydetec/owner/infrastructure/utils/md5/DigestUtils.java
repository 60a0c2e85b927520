/*
 * Hashes the UTF-8 bytes of a string with SHA-1 and returns the 20-byte digest as 40 lowercase hex
 * digits; toHex is also used by MD5Util.
 */
package com.cydetec.owner.infrastructure.utils.md5;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1摘要，结果为40位小写十六进制(支付密码校验用)
 */
public class DigestUtils {

    private DigestUtils() {
    }

    public static String encryptThisString(String input) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(input.getBytes(StandardCharsets.UTF_8));
            return toHex(digest, 40);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-1, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }

    /** 转成指定长度的十六进制串，不足前补0 */
    static String toHex(byte[] digest, int length) {
        // BigInteger with signum 1 reads the bytes as unsigned, but toString(16) drops leading
        // zeros, so {0x00, 0x0f} with length 4 gives "f", which the loop pads to "000f".
        StringBuilder hex = new StringBuilder(new BigInteger(1, digest).toString(16));
        while (hex.length() < length) {
            hex.insert(0, '0');
        }
        return hex.toString();
    }
}
