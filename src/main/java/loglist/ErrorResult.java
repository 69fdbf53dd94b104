/*
 * Load outcome holding a LoadError; the constructor rejects a null error through Kotlin's
 * parameter null check.
 */
package loglist;

import kotlin.jvm.internal.Intrinsics;

import logdata.LoadError;

public final class ErrorResult implements LoadOutcome {

    public final LoadError error;

    public ErrorResult(LoadError loadError) {
        Intrinsics.checkNotNullParameter(loadError, "error");
        this.error = loadError;
    }
}
