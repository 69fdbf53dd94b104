/*
 * Saved suspend state for FormSyncHelper.fetchMap, holding its helper, a step label and the last
 * resume value.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.forms.sync.FormSyncHelper;

public final class FetchMapContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FormSyncHelper service;

    public FetchMapContinuation(FormSyncHelper formSyncHelper, ContinuationImpl continuation) {
        super(continuation);
        this.service = formSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low 31 bits keep their value; fetchMap is then called
        // again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchMap(null, this);
    }
}
