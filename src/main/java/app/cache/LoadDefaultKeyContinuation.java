/*
 * Continuation for the suspending SupportCacheStore.loadDefaultKey. When resumed, invokeSuspend
 * keeps the delivered value in result, flags label, and calls loadDefaultKey again with itself, so
 * that method carries on from its saved label instead of starting over.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDefaultKeyContinuation extends ContinuationImpl {
    public final SupportCacheStore store;
    public Object result;
    public int label;

    public LoadDefaultKeyContinuation(SupportCacheStore supportCacheStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = supportCacheStore;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.store.loadDefaultKey(this);
    }
}
