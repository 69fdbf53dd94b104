/*
 * Holds only label and result for loadCourseRoutes; invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters with two nulls, 0L and this continuation, so no other state lives
 * here.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of TrackingRepository.loadCourseRoutes.
public final class LoadCourseRoutesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TrackingRepository owner;

    public LoadCourseRoutesContinuation(TrackingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCourseRoutes(null, null, 0L, this);
    }
}
