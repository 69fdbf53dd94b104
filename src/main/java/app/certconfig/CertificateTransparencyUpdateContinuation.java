/*
 * Holds the suspended state of the store's fetchConfig coroutine. On resumption it records the
 * result and calls fetchConfig again with itself, so the function continues from its saved label.
 */
package app.certconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CertificateTransparencyUpdateContinuation extends ContinuationImpl {
    /**
     * The value or exception the coroutine resumed with, which fetchConfig reads after re-entry.
     */
    public Object result;
    public final AuxiliaryQueries store;
    public int label;

    public CertificateTransparencyUpdateContinuation(AuxiliaryQueries auxiliaryQueries, ContinuationImpl continuation) {
        super(continuation);
        this.store = auxiliaryQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchConfig(this);
    }
}
