// Stand-in for the backend's wire encodings (no library counterpart): the *Zip bodies and the
// "Parameters"/"Result" fields of the security service are Base64 (RFC 4648, no line breaks) of a
// ZIP archive holding one entry with the UTF-8 text; the login exchange is AES as app.crypto.CryptoUtils
// does it. Hands on to java.util.zip, java.util.Base64 and javax.crypto.
package backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Codec {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Codec() {
    }

    /** Base64 of a ZIP archive with one entry ("data") holding the UTF-8 text. */
    static String zip(String text) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("data"));
                zip.write(text.getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text a client sent: Base64 of a ZIP (first entry) or of a GZIP stream, Base64 of plain
     * JSON/XML text, or the plain text itself when it is none of these.
     */
    static String unzip(String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(value.trim());
        } catch (IllegalArgumentException e) {
            return value;
        }
        try {
            if (bytes.length > 3 && bytes[0] == 'P' && bytes[1] == 'K') {
                try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
                    if (zip.getNextEntry() != null) {
                        return new String(readAll(zip), StandardCharsets.UTF_8);
                    }
                }
            }
            if (bytes.length > 2 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
                try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                    return new String(readAll(gzip), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            return value;
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[") || text.startsWith("<")) {
            return text;
        }
        return value;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Lower-case hex MD5 of the UTF-8 text (the hashMD5 / *MD5 values of the protocol). */
    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A random token: 32 hex digits. */
    static String token() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** Random bytes as Base64 (storage account keys, client secrets). */
    static String secret(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static SecretKeySpec deviceKey(String deviceId) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(deviceId.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    /** AES-256/CBC/PKCS5 with key SHA-256(deviceId); Base64 of IV + cipher text. */
    static String encryptForDevice(String text, String deviceId) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, deviceKey(deviceId), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, all, 0, iv.length);
            System.arraycopy(encrypted, 0, all, iv.length, encrypted.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The inverse of encryptForDevice; null when the text was not encrypted for this device. */
    static String decryptForDevice(String encrypted, String deviceId) {
        try {
            byte[] data = Base64.getDecoder().decode(encrypted);
            if (data.length <= 16) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = new byte[16];
            System.arraycopy(data, 0, iv, 0, 16);
            cipher.init(Cipher.DECRYPT_MODE, deviceKey(deviceId), new IvParameterSpec(iv));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** URL-safe Base64 without padding (the parts of an unsigned id_token). */
    static String base64Url(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
