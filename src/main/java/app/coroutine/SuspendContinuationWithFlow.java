/*
 * Continuation frame for the suspending MixedRoleHolder.syncOrderWithCache call, keeping its
 * locals (scope, streamMetadata, flow) and resume label across a suspension. On resumption it
 * records the result, sets the top label bit and re-enters syncOrderWithCache with null arguments
 * and itself.
 */
package app.coroutine;

import app.form.widget.WidgetEntity;
import app.form.widget.WidgetItemEntity;

import app.core.dispatch.MixedRoleHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWithFlow extends ContinuationImpl {

    public Object result;

    public int label;
    public final MixedRoleHolder holder;

    public WidgetItemEntity scope;
    public String streamMetadata;
    public WidgetEntity flow;

    public SuspendContinuationWithFlow(MixedRoleHolder mixedRoleHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.holder = mixedRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.holder.syncOrderWithCache(null, null, this);
    }
}
