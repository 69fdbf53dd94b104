/*
 * Holds a HashSet and a StringBuilder for a suspended buildOrderIdFilter call, and resumes it by
 * calling buildOrderIdFilter with itself.
 */
package app.orders.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashSet;

public final class StringBuilderContinuation extends ContinuationImpl {
    public HashSet seen;
    public StringBuilder builder;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public StringBuilderContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The fields are not reset here, so the builder's contents and set entries gathered before
        // suspending are still there when the call resumes.
        return this.repository.buildOrderIdFilter(null, this);
    }
}
