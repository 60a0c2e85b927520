// Stand-in for the app's own server (stubs/server): its RSA key pair and the login/payment ciphers.
package stubserver;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * RSA: the client encrypts with the public key (X.509, Base64), RSA/ECB/PKCS1Padding, in blocks of at most
 * 245 bytes whose 256-byte ciphertexts are joined and Base64-encoded; this side decrypts 256 bytes a block.
 * AES: AES/ECB/PKCS5Padding, key = the 16-character secretStr as UTF-8 bytes, Base64 text.
 */
public final class Crypto {
    private static KeyPair keys;

    private Crypto() {
    }

    /** One key pair a JVM, made at the first start. */
    static synchronized KeyPair keys() throws Exception {
        if (keys == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            keys = g.generateKeyPair();
        }
        return keys;
    }

    static String publicKeyBase64() throws Exception {
        return Base64.getEncoder().encodeToString(keys().getPublic().getEncoded());
    }

    /** Decrypts a Base64 RSA ciphertext; null when it can't be decrypted. */
    static String rsaDecrypt(String cipherText) {
        try {
            byte[] all = Base64.getMimeDecoder().decode(cipherText.trim());
            if (all.length == 0) return null;
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, keys().getPrivate());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < all.length; i += 256) out.write(c.doFinal(all, i, Math.min(256, all.length - i)));
            return out.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String aesEncrypt(String plain, String key) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** Null when it can't be decrypted. */
    public static String aesDecrypt(String cipherText, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(cipherText.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** MD5, lower-case hex (the login password is sent as this). */
    public static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
