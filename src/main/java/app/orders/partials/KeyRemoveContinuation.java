/*
 * Suspended state of DraftStore.removeValue. Only the key is kept, with result for the value
 * delivered on resumption and label for where to continue. invokeSuspend reenters removeValue with
 * this object.
 */
package app.orders.partials;

import drafts.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyRemoveContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final DraftStore dataSource;
    public int label;

    public KeyRemoveContinuation(DraftStore draftStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.removeValue(null, this);
    }
}
