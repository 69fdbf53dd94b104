/*
 * Suspension frame for MultiTaskHandler.validateUpdateField. It keeps the form across suspension
 * together with the resumed value and the point to continue from.
 */
package api.form;

import app.form.widget.WidgetEntity;
import app.handlers.MultiTaskHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveWidgetContinuation extends ContinuationImpl {
    public WidgetEntity form;
    public Object result;

    public int label;
    public final MultiTaskHandler receiver;

    public SaveWidgetContinuation(MultiTaskHandler receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before validateUpdateField is called again.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.validateUpdateField(null, this);
    }
}
