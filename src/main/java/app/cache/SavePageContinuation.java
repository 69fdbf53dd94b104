/*
 * Continuation for SupportCacheStore.savePage, carrying two AccountEntity slots next to result and
 * label while suspended. invokeSuspend records the resumed value, flags label, and calls the
 * static savePage again with the store, a null argument and itself.
 */
package app.cache;

import app.entity.AccountEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePageContinuation extends ContinuationImpl {
    public final SupportCacheStore store;
    public Object result;
    public int label;
    public AccountEntity firstAccount;
    public AccountEntity secondAccount;

    public SavePageContinuation(SupportCacheStore supportCacheStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = supportCacheStore;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return SupportCacheStore.savePage(this.store, null, this);
    }
}
