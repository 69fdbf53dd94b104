/*
 * Carries OrderSyncRepository.insertCalendarEvents across suspensions. It keeps a context, an
 * iterator with its list, a timestamp, the last result and the state label. invokeSuspend stores
 * the resumed value, sets label's top bit and calls insertCalendarEvents again with null arguments
 * and itself.
 */
package app.orders.sync;

import android.content.Context;

import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextIteratorContinuation2 extends ContinuationImpl {
    public Context context;
    public Iterator iterator;
    public List items;
    public long timestamp;
    public Object result;
    public int label;
    public final OrderSyncRepository owner;

    public ContextIteratorContinuation2(OrderSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) throws NoSuchAlgorithmException {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.insertCalendarEvents(null, null, this);
    }
}
