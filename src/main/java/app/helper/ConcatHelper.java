package app.helper;

/**
 * Pieces of the generated toString of the app's data classes and of the protobuf messages,
 * outlined into one place.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    /** Starts a toString text with five parts. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder text = new StringBuilder(a);
        text.append(b);
        text.append(c);
        text.append(d);
        text.append(e);
        return text;
    }

    /** Appends the last three parts and returns the text. */
    public static String concat(StringBuilder text, String a, Object b, String c) {
        text.append(a);
        text.append(b);
        text.append(c);
        return text.toString();
    }

    /**
     * The protobuf method-to-invoke kind for its stored number: kinds are kept as ordinal + 1, so
     * 1 is GET_MEMOIZED_IS_INITIALIZED (0) and 7 is GET_PARSER (6).
     */
    public static int kindOf(int stored) {
        return stored - 1;
    }
}
