/*
 * Saved suspend state for MixedRoleHolder.createCheckEntry, holding the holder, a step label, the
 * last resume value and slots for an item and a key that nothing here writes.
 */
package repository;

import app.core.dispatch.MixedRoleHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.form.widget.WidgetEntity;

public final class CreateCheckEntryContinuation extends ContinuationImpl {
    public WidgetEntity item;
    public String key;
    public int label;
    public Object result;
    public final MixedRoleHolder repository;

    public CreateCheckEntryContinuation(MixedRoleHolder mixedRoleHolder, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mixedRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low 31 bits are kept; createCheckEntry takes this object as
        // its second argument, between two nulls.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createCheckEntry(null, this, null);
    }
}
