// Stand-in: Compose's HitPathTracker (internal) under an invented name: records the hit path of a
// pointer and dispatches the changes of an event along the recorded paths.
package app.dispatch2;

public interface HitPathDispatcher {
    void addHitPath(long pointerId, app.layout.HitResults hitResults, boolean prunePointerIdsAndChangesNotInNodesList);

    /** True when any change was dispatched. */
    boolean dispatchChanges(com.google.android.gms.internal.measurement.I1_2 event, boolean isInBounds);
}
