package app.util;

import app.widget2.HashUtils;

/** The backend's wire encoding of form bodies (see HashUtils): MD5 of the text and unpacking. */
public final class EncodingUtils {
    private EncodingUtils() {
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String text) {
        return HashUtils.md5(text);
    }

    /** The text of a Base64 ZIP/GZIP body; text that is not packed comes back as it is. */
    public static String decode(String value) {
        return HashUtils.decode(value);
    }

    /** The text of a stored form file's content (kept as the server sent it). */
    public static String decodeFile(String content) {
        return HashUtils.decode(content);
    }
}
