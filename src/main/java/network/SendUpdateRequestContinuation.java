/*
 * Saved suspend state for FormSyncHelper.sendUpdateRequest, holding its helper, a step label and
 * the last resume value.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.forms.sync.FormSyncHelper;

public final class SendUpdateRequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FormSyncHelper service;

    public SendUpdateRequestContinuation(FormSyncHelper formSyncHelper, ContinuationImpl continuation) {
        super(continuation);
        this.service = formSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low 31 bits are kept; sendUpdateRequest takes this object
        // last, after null and 0L.
        this.label |= Integer.MIN_VALUE;
        return this.service.sendUpdateRequest(null, 0L, this);
    }
}
