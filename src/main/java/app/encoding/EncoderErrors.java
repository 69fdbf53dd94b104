package app.encoding;

/** Pieces of the generated hashCode and toString of the app's data classes, outlined into one place. */
public final class EncoderErrors {
    private EncoderErrors() {
    }

    /** Appends four parts of a toString text. */
    public static StringBuilder appendAll(StringBuilder text, String a, Object b, String c, Object d) {
        text.append(a);
        text.append(b);
        text.append(c);
        text.append(d);
        return text;
    }

    /** One step of a generated hashCode: adds the hash of [value] to [acc] and multiplies. */
    public static int hashStep(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashStep(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
