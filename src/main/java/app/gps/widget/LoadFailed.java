/*
 * LoadState that records the exception which ended a load. Two values are equal when
 * Intrinsics.areEqual finds their exceptions equal, which also holds when both are null. hashCode
 * calls exception.hashCode() directly, so it needs a non-null exception.
 */
package app.gps.widget;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFailed extends LoadState {

    public final Exception exception;

    public LoadFailed(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadFailed)) return false;
        LoadFailed other = (LoadFailed) o;
        if (!Intrinsics.areEqual(this.exception, other.exception)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadFailed(exception=" + this.exception + ")";
    }
}
