package errors;

// GENERATED-BY-app3
/**
 * Shared pieces of the generated equals/hashCode/toString of the app's data classes: hashes fold
 * field by field as (acc + field.hashCode()) * 31, and toString texts are built by appending the
 * parts in order.
 */
public final class EncoderErrors {
    private EncoderErrors() {
    }

    /** The error thrown for a value that has no encoder here. */
    public static RuntimeException error(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    /** The error thrown for a value that has no encoder here. */
    public static RuntimeException unsupported(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
