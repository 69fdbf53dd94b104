/*
 * LoadResult wrapping an ApkResponse, with equality and hashing delegated to that response, so its
 * Gson plays no part.
 */
package app.form.update;

import kotlin.jvm.internal.Intrinsics;

import widget.LoadResult;

public final class SuccessResult extends LoadResult {
    public final ApkResponse data;

    public SuccessResult(final ApkResponse data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SuccessResult)) {
            return false;
        } else {
            final SuccessResult other = (SuccessResult) o;
            return Intrinsics.areEqual(this.data, other.data);
        }
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences data, so it needs a non-null ApkResponse even though equals accepts
        // null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(...), not as the class name.
        return "Success(data=" + this.data + ")";
    }
}
