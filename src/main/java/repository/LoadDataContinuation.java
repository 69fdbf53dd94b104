/*
 * Saved suspend state for MixedRoleHolder.loadData, holding the holder, a step label and the last
 * resume value.
 */
package repository;

import app.core.dispatch.MixedRoleHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MixedRoleHolder repository;

    public LoadDataContinuation(MixedRoleHolder mixedRoleHolder, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mixedRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low 31 bits keep their value; loadData is then called
        // again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadData(null, this);
    }
}
