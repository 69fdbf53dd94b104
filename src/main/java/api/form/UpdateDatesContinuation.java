/*
 * Keeps the state of MultiTaskHandler.resolveFieldState across suspension. Two WidgetEntity
 * values, form and updatedForm, are held between steps, along with the resumed value and the
 * resume point.
 */
package api.form;

import app.form.widget.WidgetEntity;
import app.handlers.MultiTaskHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDatesContinuation extends ContinuationImpl {
    public WidgetEntity updatedForm;
    public Object result;
    public WidgetEntity form;
    public int label;
    public final MultiTaskHandler receiver;

    public UpdateDatesContinuation(MultiTaskHandler receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so resolveFieldState continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.resolveFieldState(null, this);
    }
}
