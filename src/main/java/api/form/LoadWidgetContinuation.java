/*
 * Suspension frame for MultiTaskHandler.updateFieldValue. The form field carries a WidgetEntity
 * across suspension, result takes the resumed value, and label gives the step to continue from.
 */
package api.form;

import app.form.widget.WidgetEntity;
import app.handlers.MultiTaskHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWidgetContinuation extends ContinuationImpl {
    public Object result;
    public WidgetEntity form;

    public int label;
    public final MultiTaskHandler receiver;

    public LoadWidgetContinuation(MultiTaskHandler receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so updateFieldValue reads form back from here.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.updateFieldValue(null, this);
    }
}
