/*
 * Holds only label and result for loadRoutes; invokeSuspend stores the resumed value, sets label's
 * sign bit and re-enters loadRoutes with two nulls and this continuation.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of TrackingRepository.loadRoutes.
public final class LoadRoutesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TrackingRepository owner;

    public LoadRoutesContinuation(TrackingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRoutes(null, null, this);
    }
}
