/*
 * Suspended state of DraftStore.readValue, keeping just the key between suspensions. invokeSuspend
 * saves the resumed value in result, sets the top bit of label and calls readValue again,
 * returning whatever that call yields.
 */
package app.orders.partials;

import drafts.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyValueContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final DraftStore dataSource;
    public int label;

    public KeyValueContinuation(DraftStore draftStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.readValue(null, null, this);
    }
}
