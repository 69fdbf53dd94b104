/*
 * Continuation kept across a suspension of OrdersViewModel.handleWorkState, with a Context slot.
 * On resumption it stores the result and sets label's top bit without touching the lower bits. It
 * then re-enters handleWorkState with null arguments and itself as continuation.
 */
package app.orders6;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationPermissionState extends ContinuationImpl {
    public Context context;
    public final OrdersViewModel locationRepository;
    public Object result;
    public int label;

    public LocationPermissionState(OrdersViewModel $receiver, Continuation $completion) {
        super($completion);
        this.locationRepository = $receiver;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return OrdersViewModel.handleWorkState(this.locationRepository, null, null, this);
    }
}
