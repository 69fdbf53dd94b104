package app.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Hashes for the login: the request hash and nonce that go with a device integrity check, and the
 * password hash kept for the offline login (only the hash is stored on the device).
 */
public final class HashUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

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

    /** Lower-case hex SHA-256 of the password: the form the offline login stores and compares. */
    public static String hashPassword(String password) {
        return hex(sha256(password.getBytes(StandardCharsets.UTF_8)));
    }
}
