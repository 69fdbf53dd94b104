package app.textutil;

/**
 * The tail of a generated toString: appends the last value and the closing text to the builder and
 * returns the built string.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String appendAndClose(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
