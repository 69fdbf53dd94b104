/*
 * Continuation kept across a suspension of OrdersViewModel.resetStatus, with a Context slot for
 * that call. On resumption it stores the result and sets label's top bit without touching the
 * lower bits. It then calls resetStatus again with a null context and itself as continuation, and
 * returns whatever that call returns.
 */
package app.orders6;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContextState extends ContinuationImpl {
    public Context context;
    public final OrdersViewModel locationRepository;
    public Object result;
    public int label;

    public LocationContextState(OrdersViewModel $receiver, Continuation $completion) {
        super($completion);
        this.locationRepository = $receiver;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return locationRepository.resetStatus(((Context)null), this);
    }
}
