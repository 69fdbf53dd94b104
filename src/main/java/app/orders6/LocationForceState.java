/*
 * Continuation kept across a suspension of setEnabled on an OrdersViewModel, with a forceUpdate
 * slot. On resumption it stores the result, sets label's top bit and calls setEnabled(false,
 * this), passing back that call's return value.
 */
package app.orders6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationForceState extends ContinuationImpl {
    public boolean forceUpdate;
    public final OrdersViewModel locationRepository;
    public Object result;
    public int label;

    public LocationForceState(OrdersViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.locationRepository = $receiver;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return locationRepository.setEnabled(false, this);
    }
}
