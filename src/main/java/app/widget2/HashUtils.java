package app.widget2;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * The backend's wire encoding: request parameters and *Zip response bodies are Base64 (no line
 * breaks) of a ZIP archive holding one entry with the UTF-8 text; hashMD5 values are the lower-case
 * hex MD5 of the decoded text.
 */
public final class HashUtils {
    private static final String ENTRY_NAME = "data";

    private HashUtils() {
    }

    /** ZIP archive with one entry holding the bytes; its fixed time makes the same bytes give the same archive. */
    public static byte[] encodeBytes(byte[] data) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                ZipEntry entry = new ZipEntry(ENTRY_NAME);
                entry.setTime(0L);
                zip.putNextEntry(entry);
                zip.write(data);
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ZIP archive with one entry holding the UTF-8 text. */
    public static byte[] encodeText(String text) {
        return encodeBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Base64 (no line breaks) of the ZIP of the bytes. */
    public static String encode(byte[] data) {
        return Base64.encodeToString(encodeBytes(data), Base64.NO_WRAP);
    }

    /** Base64 (no line breaks) of the ZIP of the UTF-8 text. */
    public static String encode(String text) {
        return encode(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The text in a Base64 ZIP (first entry) or GZIP body. Text that is not Base64 of either is
     * returned as it came (a body the server sent unpacked).
     */
    public static String decode(String value) {
        byte[] unpacked = unpack(value);
        return unpacked == null ? value : new String(unpacked, StandardCharsets.UTF_8);
    }

    /**
     * A response body made readable: the text of a Base64 ZIP/GZIP body; for text that is already
     * unpacked, its hashMD5 (lower-case hex MD5), the value the server compares on the next request.
     */
    public static String hash(String value) {
        byte[] unpacked = unpack(value);
        return unpacked == null ? md5(value) : new String(unpacked, StandardCharsets.UTF_8);
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes packed in Base64 of a ZIP (first entry) or GZIP stream, or null if it is neither. */
    private static byte[] unpack(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(value.trim(), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        try {
            if (bytes.length > 3 && bytes[0] == 'P' && bytes[1] == 'K') {
                try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
                    return zip.getNextEntry() != null ? readAll(zip) : null;
                }
            }
            if (bytes.length > 2 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
                try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                    return readAll(gzip);
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
