/*
 * Saved frame for OrderSyncFlow.syncOrderLists: its fields hold the step, a GlobalSettingsEntity
 * and two lists across suspensions, and invokeSuspend stores the outcome, sets the sign bit of
 * resultFlags and re-enters syncOrderLists with nulls and this frame.
 */
package app.flow5;

import app.form.entity.GlobalSettingsEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** Holder around {@link OrderSyncFlow#syncOrderLists}. */
public final class ListStepContinuation extends ContinuationImpl {

    public final OrderSyncFlow owner;
    public OrderSyncFlow step;
    public GlobalSettingsEntity connection;
    public List items;
    public List nextItems;
    public Object result;
    public int resultFlags;

    public ListStepContinuation(OrderSyncFlow owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return OrderSyncFlow.syncOrderLists(owner, null, null, null, this);
    }
}
