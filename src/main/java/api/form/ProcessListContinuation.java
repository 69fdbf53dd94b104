/*
 * Keeps the state of CompositeHandler.loadTrackedItems across suspension. The form id, tab id,
 * item list and position survive between steps, and label says where to pick up.
 */
package api.form;

import app.core.CompositeHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ProcessListContinuation extends ContinuationImpl {
    public String formId;
    public List items;
    public Object result;
    public String tabId;
    public Integer position;
    public int label;
    public final CompositeHandler receiver;

    public ProcessListContinuation(CompositeHandler receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before loadTrackedItems is called again with it.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadTrackedItems(null, null, null, null, this);
    }
}
