/*
 * Saved suspend state for MixedRoleHolder.processFormsForOrder, holding the holder, a step label,
 * the last resume value and slots for a key and a timestamp that nothing here writes.
 */
package repository;

import app.core.dispatch.MixedRoleHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessFormsForOrderContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public final MixedRoleHolder repository;
    public long timestamp;

    public ProcessFormsForOrderContinuation(MixedRoleHolder mixedRoleHolder, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mixedRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low 31 bits are kept; processFormsForOrder takes this object
        // second, after 0L and before null.
        this.label |= Integer.MIN_VALUE;
        return this.repository.processFormsForOrder(0L, this, null);
    }
}
