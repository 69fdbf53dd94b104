/*
 * Keeps the state of WidgetItemsResolver.applyDefaultChoiceValue across suspension. The form, the
 * flags and the counters hold progress between steps.
 */
package api.form;

import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitFormContinuation extends ContinuationImpl {
    public WidgetEntity form;
    public Object result;
    public boolean dirty;
    public boolean force;
    public String label;
    /**
     * This int is the resume point. It takes the sign bit on resumption; the String field named
     * label holds a saved value instead.
     */
    public int state;
    public int total;
    public int index;
    public int count;
    public int position;
    public final WidgetItemsResolver receiver;

    public SubmitFormContinuation(WidgetItemsResolver receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object account;
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The frame is the second argument of applyDefaultChoiceValue.
        account = this.receiver.applyDefaultChoiceValue(null, this, null, null);
        return account;
    }
}
