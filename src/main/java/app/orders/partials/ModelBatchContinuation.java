/*
 * Saves the state of AppContainer.deleteOrdersInBatches between suspensions. That state is two
 * iterators, the collections of items, batch, pending, deleted, remaining and done entries, and
 * the depth, index, offset, count and total counters. invokeSuspend stores the resumed value and
 * reenters deleteOrdersInBatches.
 */
package app.orders.partials;

import app.container.AppContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class ModelBatchContinuation extends ContinuationImpl {
    public String key;
    public String prefix;
    public Collection items;
    public Iterator iterator;
    public Collection batch;
    public Collection pending;
    public Collection deleted;
    public Iterator batchIterator;
    public Collection remaining;
    public Collection done;
    public int depth;
    public int index;
    public int offset;
    public int count;
    public int total;
    public final AppContainer repository;
    public Object result;
    public int label;

    public ModelBatchContinuation(AppContainer appContainer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set without touching the low bits, so 5 becomes -2147483643.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteOrdersInBatches(null, null, this);
    }
}
