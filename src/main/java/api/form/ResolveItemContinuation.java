/*
 * Suspension frame for WidgetItemsResolver.isItemSelected. It carries only the resumed value and
 * the resume point between steps.
 */
package api.form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetItemsResolver receiver;

    public ResolveItemContinuation(WidgetItemsResolver receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object account;
        this.result = obj;
        // The sign bit marks the frame as resumed, so isItemSelected continues from label.
        this.label |= Integer.MIN_VALUE;
        account = this.receiver.isItemSelected(null, null, this);
        return account;
    }
}
