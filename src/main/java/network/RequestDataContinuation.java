/*
 * Saved suspend state for FormSyncHelper.requestData, holding its helper, a step label and the
 * last resume value.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.forms.sync.FormSyncHelper;

public final class RequestDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FormSyncHelper service;

    public RequestDataContinuation(FormSyncHelper formSyncHelper, ContinuationImpl continuation) {
        super(continuation);
        this.service = formSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low 31 bits are kept; requestData takes this object as its
        // second argument, after 0 and before three nulls.
        this.label |= Integer.MIN_VALUE;
        return this.service.requestData(0, this, null, null, null);
    }
}
