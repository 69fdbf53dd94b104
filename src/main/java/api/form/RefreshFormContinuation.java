/*
 * Keeps the state of WidgetItemsResolver.resolveChoiceValue across suspension. The status, form
 * and form id fields are saved between steps, and invokeSuspend re-enters the method with this
 * frame.
 */
package api.form;

import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshFormContinuation extends ContinuationImpl {
    public String status;
    public WidgetEntity form;
    public Object result;
    public String formId;
    public int label;
    public final WidgetItemsResolver receiver;

    public RefreshFormContinuation(WidgetItemsResolver receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object account;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The frame is the second argument of resolveChoiceValue.
        account = this.receiver.resolveChoiceValue(null, this, null);
        return account;
    }
}
