package encoders;

// GENERATED-BY-app3
/** encoder.EncoderErrors under the name encoders.EncoderErrors (its members are that class's), and one more. */
public final class EncoderErrors extends encoder.EncoderErrors {
    private EncoderErrors() {
    }

    /** The prefix followed by the value, or null for a null value. */
    public static String prefixedName(Object value, String prefix) {
        return value == null ? null : prefix + value;
    }
}
