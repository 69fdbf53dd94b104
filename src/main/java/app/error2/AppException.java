/*
 * Checked exception whose message must not be null; getMessage returns the string kept in the
 * public message field.
 */
package app.error2;

import kotlin.jvm.internal.Intrinsics;

public final class AppException extends Exception {
    public final String message;

    public AppException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
	public final String getMessage() {
        return this.message;
    }
}
