/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the 16-byte digest as 32 lowercase hex
 * digits, padded by DigestUtils.toHex; getMD5 only calls MD5Hex.
 */
package com.cydetec.owner.infrastructure.utils.md5;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要，结果为32位小写十六进制
 */
public class MD5Util {

    private MD5Util() {
    }

    public static String getMD5(String source) {
        return MD5Hex(source);
    }

    public static String MD5Hex(String source) {
        try {
            // A null source throws NullPointerException here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
            return DigestUtils.toHex(digest, 32);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
