/*
 * Saved suspend state for FormSyncHelper.fetchValue, holding its helper, a step label and the last
 * resume value.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.forms.sync.FormSyncHelper;

public final class FetchValueContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FormSyncHelper service;

    public FetchValueContinuation(FormSyncHelper formSyncHelper, ContinuationImpl continuation) {
        super(continuation);
        this.service = formSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low 31 bits keep their value; fetchValue is then called
        // again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchValue(null, this);
    }
}
