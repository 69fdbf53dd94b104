/*
 * Two LoadResult markers with no payload, told apart only by reference identity.
 */
package app.form.update;

import widget.LoadResult;

public final class DatalessOutcome extends LoadResult {
    public static final DatalessOutcome CANCELLED = new DatalessOutcome();
    public static final DatalessOutcome FAILED = new DatalessOutcome();
}
