/*
 * Continuation holding a StateMapper between suspensions. invokeSuspend records the resumed value
 * and ORs the top bit into label. It then re-enters the mapper's invoke with null and this object,
 * handing back that call's result unchanged.
 */
package app.orders6;

import app.repo.StateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationSourceState extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper source;

    public LocationSourceState(StateMapper $receiver, Continuation $completion) {
        super($completion);
        this.source = $receiver;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return source.invoke(null, this);
    }
}
