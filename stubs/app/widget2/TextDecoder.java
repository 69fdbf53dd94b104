package app.widget2;

import java.nio.charset.StandardCharsets;

/**
 * Stands for kotlin's ByteArray.decodeToString as the form code reads a saved form file: the
 * file's bytes as UTF-8 text.
 */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
