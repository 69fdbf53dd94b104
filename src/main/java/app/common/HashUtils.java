package app.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Hashes for the login: the request hash and nonce that go with a device integrity check, and the
 * password hash kept for the offline login (only the hash is stored on the device).
 */
public final class HashUtils {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int PBKDF2_ITERATIONS = 310000;

    private HashUtils() {
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** Lower-case hex SHA-256 of the user name: the request hash bound to this login. */
    public static String requestHash(String username) {
        return hex(sha256(username.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * A fresh nonce for this login: SHA-256 of 16 random bytes followed by the user name, in
     * URL-safe Base64 without padding or line breaks (the form integrity nonces take).
     */
    public static String requestNonce(String username) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        byte[] name = username.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[salt.length + name.length];
        System.arraycopy(salt, 0, data, 0, salt.length);
        System.arraycopy(name, 0, data, salt.length, name.length);
        return Base64.encodeToString(sha256(data), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * The password's PBKDF2 (HMAC-SHA256) with a fresh 16-byte salt, as "salt:hash" in Base64
     * without line breaks: the form the offline login stores.
     */
    public static String hashPassword(String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(pbkdf2(password, salt), Base64.NO_WRAP);
    }

    /** Whether {@code password} is the one a stored hashPassword result was made from. */
    public static boolean verifyPassword(String password, String stored) {
        int separator = stored.indexOf(':');
        if (separator < 0) {
            return false;
        }
        byte[] salt = Base64.decode(stored.substring(0, separator), Base64.NO_WRAP);
        byte[] hash = Base64.decode(stored.substring(separator + 1), Base64.NO_WRAP);
        return MessageDigest.isEqual(hash, pbkdf2(password, salt));
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, PBKDF2_ITERATIONS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
