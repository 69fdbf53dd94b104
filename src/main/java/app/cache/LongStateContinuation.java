/*
 * Continuation for SupportCacheStore.removeMissingEntries. Besides result and label it keeps a
 * long and an ArrayList across the suspension. invokeSuspend stores the resumed value, flags
 * label, and calls the static method again with the store, 0L, null and itself.
 */
package app.cache;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongStateContinuation extends ContinuationImpl {
    public final SupportCacheStore store;
    public Object result;
    public int label;
    public long savedLong;
    public ArrayList savedList;

    public LongStateContinuation(SupportCacheStore supportCacheStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = supportCacheStore;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return SupportCacheStore.removeMissingEntries(this.store, 0L, null, this);
    }
}
