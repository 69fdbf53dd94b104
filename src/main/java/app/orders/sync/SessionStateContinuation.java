/*
 * Holds the state of OrderSyncRepository.getOrderStatusChanges between suspensions: a string, an
 * input list, an ArrayList of results, the last value and the label. invokeSuspend records the
 * value, sets label's sign bit and re-enters getOrderStatusChanges with itself as the only
 * argument.
 */
package app.orders.sync;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public List items;
    public ArrayList results;
    public final OrderSyncRepository owner;

    public SessionStateContinuation(OrderSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.getOrderStatusChanges(this);
    }
}
