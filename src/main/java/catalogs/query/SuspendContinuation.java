/*
 * Holds what is needed to call queryCatalogEntries on a DatabaseHolder again: invokeSuspend stores
 * the resume value in result and sets the sign bit of label. It then re-enters that method with
 * null arguments, passing itself as the last argument.
 */
package catalogs.query;

import app.fxl.database.DatabaseHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper for resuming queryCatalogEntries. */
public final class SuspendContinuation extends ContinuationImpl {
    public final DatabaseHolder owner;
    public Object result;
    public int label;

    public SuspendContinuation(DatabaseHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        result = r;
        label |= Integer.MIN_VALUE;
        return owner.queryCatalogEntries(null, null, null, null, null, this);
    }
}
