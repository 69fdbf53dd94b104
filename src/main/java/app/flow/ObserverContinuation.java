/*
 * Keeps the resume state of a suspended LegendViewModel.loadLegendSettings call. On resume it
 * saves the result, sets the sign bit of state and calls loadLegendSettings again with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserverContinuation extends ContinuationImpl {
    public Object result;
    public final LegendViewModel owner;
    public int state;

    public ObserverContinuation(LegendViewModel legendViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = legendViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLegendSettings(this);
    }
}
