/*
 * Resumption state for TrackingMapAgentViewModel.loadAgentPath: each resume stores the incoming
 * result, sets the sign bit of label while keeping its lower bits, and calls loadAgentPath again
 * with this continuation.
 */
package app.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TrackingMapAgentViewModel owner;

    public ScreenContinuation(TrackingMapAgentViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TrackingMapAgentViewModel.loadAgentPath(this.owner, this);
    }
}
