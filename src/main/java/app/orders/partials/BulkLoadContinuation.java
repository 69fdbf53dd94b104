/*
 * Saves the state of DraftStore.loadAll while it is suspended. The string, collection, iterator
 * and counter fields keep the progress of its loop, and label records where to continue. On
 * resumption invokeSuspend stores the delivered value and calls loadAll again with this object.
 */
package app.orders.partials;

import drafts.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class BulkLoadContinuation extends ContinuationImpl {
    public String key;
    public String prefix;
    public Collection list;
    public Object current;
    public Collection source;
    public Collection pending;
    public Iterator iterator;
    public Collection loaded;
    public Collection destination;
    public int size;
    public int index;
    public int offset;
    public int count;
    public int total;
    public Object result;
    public final DraftStore dataSource;
    public int label;

    public BulkLoadContinuation(DraftStore draftStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.loadAll(null, null, this);
    }
}
