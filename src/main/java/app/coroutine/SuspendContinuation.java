/*
 * Continuation frame for the suspending MixedRoleHolder.applyStatusUpdate call. It keeps that
 * call's locals (scope, streamMetadata, started) and its resume label across a suspension. On
 * resumption it stores the result and calls applyStatusUpdate again with null, false and itself.
 */
package app.coroutine;

import app.form.widget.WidgetItemEntity;

import app.core.dispatch.MixedRoleHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final MixedRoleHolder holder;

    public WidgetItemEntity scope;
    public String streamMetadata;
    public boolean started;

    public SuspendContinuation(MixedRoleHolder mixedRoleHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.holder = mixedRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.holder.applyStatusUpdate(null, false, this);
    }
}
