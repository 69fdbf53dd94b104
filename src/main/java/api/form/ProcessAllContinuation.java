/*
 * Keeps the state of CompositeHandler.updateFormItems across suspension. Process and form ids, the
 * form, both lists and the position are saved here, so the method can carry on after each awaited
 * call.
 */
package api.form;

import app.core.CompositeHandler;
import form.model.FormEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ProcessAllContinuation extends ContinuationImpl {
    public String processId;
    public FormEntity form;
    public List items;
    public List entries;
    public Object result;
    public String formId;
    public Integer position;
    public int label;
    public final CompositeHandler receiver;

    public ProcessAllContinuation(CompositeHandler receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so updateFormItems restores these fields and
        // continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.updateFormItems(null, null, null, null, null, this);
    }
}
