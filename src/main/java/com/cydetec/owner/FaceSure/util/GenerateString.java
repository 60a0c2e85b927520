/*
 * Builds the whole header in one call: a fresh millisecond timestamp and a 32-character hex nonce
 * go into both the signed text and the returned string, so every call gives a new signature.
 */
package com.cydetec.owner.FaceSure.util;

import java.security.SignatureException;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 身份核验接口的 Authorization 头：key、时间戳、随机串，以及用 secret 对三者排序拼接做的 HMAC-SHA256 签名
 */
public class GenerateString {

    public static String genHeaderParam(String apiKey, String apiSecret) throws SignatureException {
        String timestamp = Long.toString(System.currentTimeMillis());
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String[] parts = {apiKey, timestamp, nonce};
        // Sorted lexicographically before joining, e.g. key k1, timestamp 123 and nonce ff are
        // joined as 123ffk1.
        Arrays.sort(parts);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(apiSecret.getBytes("UTF-8"), "HmacSHA256"));
            byte[] raw = mac.doFinal((parts[0] + parts[1] + parts[2]).getBytes("UTF-8"));
            StringBuilder signature = new StringBuilder();
            for (byte b : raw) {
                // %02x formats each byte as unsigned, two lowercase hex digits, so the 32-byte
                // HMAC becomes 64 characters.
                signature.append(String.format("%02x", b));
            }
            return "key=" + apiKey + ",timestamp=" + timestamp + ",nonce=" + nonce + ",signature=" + signature;
        } catch (Exception e) {
            throw new SignatureException("签名失败: " + e.getMessage());
        }
    }
}
