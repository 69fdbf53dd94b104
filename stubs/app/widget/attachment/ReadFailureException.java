/*
 * Stand-in for androidx.datastore.core.CorruptionException under the name the serializers use:
 * thrown when a stored value's bytes cannot be read. The real class is final, so this one is an
 * IOException of its own with the same (message, cause) constructor.
 */
package app.widget.attachment;

import java.io.IOException;

public class ReadFailureException extends IOException {
    public ReadFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
