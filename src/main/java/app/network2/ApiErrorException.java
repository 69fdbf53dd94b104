/*
 * Checked exception wrapping an ErrorModel, whose message becomes the exception message.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorException extends Exception {
    public final ErrorModel error;

    /**
     * errorModel must be non-null, since getMessage is called on it before the field is set.
     */
    public ApiErrorException(ErrorModel errorModel) {
        super(errorModel.getMessage());
        this.error = errorModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorException)) {
            return false;
        }
        // Equality and hash go by the wrapped model alone, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.error, ((ApiErrorException) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "KMAPIException(error=" + this.error + ")";
    }
}
