/*
 * Saves the ids, text, count, index and timestamp of DraftStore.writeText while it is suspended.
 * invokeSuspend records the delivered value, ORs Integer.MIN_VALUE into label and calls writeText
 * again with this object, returning whatever that call returns.
 */
package app.orders.partials;

import drafts.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextWriteContinuation extends ContinuationImpl {
    public String orderId;
    public String formId;
    public String text;
    public int count;
    public int index;
    public long timestamp;
    public Object result;
    public final DraftStore dataSource;
    public int label;

    public TextWriteContinuation(DraftStore draftStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.writeText(null, null, null, this);
    }
}
