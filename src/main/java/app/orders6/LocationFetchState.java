/*
 * Continuation kept across a suspension of OrdersViewModel.handleWorkInfos. It has public slots
 * for a Context, an ActionKind and a loading flag that stay set between steps. On resumption it
 * stores the result and sets label's top bit while keeping the lower bits. It then re-enters
 * handleWorkInfos with null arguments and itself as continuation.
 */
package app.orders6;

import android.content.Context;

import mapping.ActionKind;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFetchState extends ContinuationImpl {
    public Context context;
    public ActionKind location;
    public boolean isLoading;
    public Object result;
    public int label;
    public final OrdersViewModel locationRepository;

    public LocationFetchState(OrdersViewModel $receiver, Continuation $completion) {
        super($completion);
        this.locationRepository = $receiver;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return OrdersViewModel.handleWorkInfos(this.locationRepository, null, null, this);
    }
}
