/*
 * Continuation for SupportCacheStore.saveEntry, with two BrandEntity slots kept alongside result
 * and label while the call is suspended. invokeSuspend saves the resumed value, flags label, and
 * re-enters the static saveEntry with the store, a null argument and itself.
 */
package app.cache;

import app.entity.BrandEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveEntryContinuation extends ContinuationImpl {
    public final SupportCacheStore store;
    public Object result;
    public int label;
    public BrandEntity firstBrand;
    public BrandEntity secondBrand;

    public SaveEntryContinuation(SupportCacheStore supportCacheStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = supportCacheStore;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return SupportCacheStore.saveEntry(this.store, null, this);
    }
}
