/*
 * Builds a random string of the requested length from the 62 letters and digits, using one shared
 * SecureRandom. A length of 16 gives a key that is 16 bytes in UTF-8, since every character is
 * ASCII. A length of 0 gives an empty string.
 */
package com.cydetec.owner.infrastructure.utils.RSA;

import java.security.SecureRandom;

/**
 * 生成随机字符串(大小写字母和数字)，用作与服务端交换的AES密钥
 */
public class RandomCharData {

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomCharData() {
    }

    public static String getStringRandom(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
