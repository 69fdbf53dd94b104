package app.encoder;

/** Texts of the schema checks of the Room databases, outlined into one place. */
public final class EncoderErrors {
    private EncoderErrors() {
    }

    /** "table(entity). Expected: ... Found: ..." from its four parts. */
    public static String describeMismatch(String head, Object expected, String middle, Object found) {
        return head + expected + middle + found;
    }

    /** One step of a generated hashCode: adds the hash of [value] to [acc] and multiplies. */
    public static int hashStep(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
