/*
 * LoadResult describing a failed log-list.zip load by its exception. Two failures are equal when
 * Intrinsics.areEqual holds for their exceptions, hashCode follows the exception's hash, and
 * toString appends ExceptionFormatter's text to a fixed prefix.
 */
package loglist;

import app.ui3.ExceptionFormatter;

import kotlin.jvm.internal.Intrinsics;

import logdata.LoadResult;

public final class ZipLoadFailure extends LoadResult {

    public final Exception exception;

    public ZipLoadFailure(Exception exception) {
        this.exception = exception;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZipLoadFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.exception, ((ZipLoadFailure)object).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "log-list.zip failed to load with ".concat(ExceptionFormatter.format(this.exception));
    }
}
