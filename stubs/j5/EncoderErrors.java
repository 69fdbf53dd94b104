/*
 * Stand-in for an R8 bucket of outlined helpers the reader named EncoderErrors (j5): unsupported is
 * the firebase-encoders "no encoder" exception (as m_2.g), hashInt/e the Kotlin data-class hash
 * step ((hash + value's hash) * multiplier), appendPairs two toString() label/value pairs.
 */
package j5;

import com.google.firebase.encoders.EncodingException;

public final class EncoderErrors {
    private EncoderErrors() {
    }

    public static EncodingException unsupported(Object value) {
        return m_2.g(value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void appendPairs(StringBuilder builder, String firstLabel, Object first, String secondLabel,
            Object second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }
}
