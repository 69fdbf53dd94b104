// Stand-in: androidx.datastore.core.CorruptionException under its shrunk name (an IOException,
// like the real one, which is final).
package X2;

public class b_2 extends java.io.IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** The real CorruptionException with the same message and cause. */
    public androidx.datastore.core.CorruptionException toReal() {
        return new androidx.datastore.core.CorruptionException(getMessage(), getCause());
    }
}
