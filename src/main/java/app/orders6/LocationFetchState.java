package app.orders6;

import android.content.Context;

import mapping.ActionKind;

import continuation.Continuation;

import suspension.ContinuationImpl;

/**
 * Resume state for OrdersViewModel.handleWorkInfos. Context, location and isLoading sit on this
 * object, and resuming re-enters handleWorkInfos with null arguments and this state.
 */
public final class LocationFetchState extends ContinuationImpl {
    public Context context;
    public ActionKind location;
    public boolean isLoading;
    public Object result;
    public int label;
    public final OrdersViewModel locationRepository;

    public LocationFetchState(OrdersViewModel $receiver, Continuation $completion) {
        this.locationRepository = $receiver;
        super($completion);
    }

    @Override  // suspension.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return OrdersViewModel.handleWorkInfos(this.locationRepository, null, null, this);
    }
}
