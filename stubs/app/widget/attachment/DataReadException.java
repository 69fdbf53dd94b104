/*
 * Stand-in for androidx.datastore.core.CorruptionException under the name the app's serializers
 * use: thrown when a stored value's bytes cannot be read. The real class is final (so this cannot
 * be one), and the serializers throw it from methods that declare no checked exception, so it is
 * unchecked here.
 */
package app.widget.attachment;

public class DataReadException extends RuntimeException {
    public DataReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
