/*
 * Keeps the state of CompositeHandler.loadAndProcessItems across suspension. The process id, form,
 * tab id and position are held between steps, and result receives the value each awaited call
 * produces.
 */
package api.form;

import app.core.CompositeHandler;
import form.model.FormEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessStatusContinuation extends ContinuationImpl {
    public String processId;
    public FormEntity form;
    public Object result;
    public String tabId;
    public Integer position;
    public int label;
    public final CompositeHandler receiver;

    public ProcessStatusContinuation(CompositeHandler receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so loadAndProcessItems continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadAndProcessItems(null, null, null, null, this);
    }
}
