/*
 * Saved suspend state for MixedRoleHolder.processOrderEntries, holding the holder, a step label,
 * the last resume value and slots for an iterator and two entities that nothing here writes.
 */
package repository;

import app.core.dispatch.MixedRoleHolder;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.form.widget.WidgetEntity;

public final class ProcessOrderEntriesContinuation extends ContinuationImpl {
    public WidgetEntity current;
    public WidgetEntity item;
    public Iterator iterator;
    public int label;
    public Object result;
    public final MixedRoleHolder repository;

    public ProcessOrderEntriesContinuation(MixedRoleHolder mixedRoleHolder, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mixedRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low 31 bits are kept; processOrderEntries takes this object
        // as its second argument, between two nulls.
        this.label |= Integer.MIN_VALUE;
        return this.repository.processOrderEntries(null, this, null);
    }
}
