/*
 * Suspension frame for WidgetItemsResolver.loadChoiceList. It saves only the resumed value and the
 * point to continue from.
 */
package api.form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetItemsResolver receiver;

    public ValidateItemContinuation(WidgetItemsResolver receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object account;
        this.result = obj;
        // The sign bit marks the frame as resumed before loadChoiceList is called again with it
        // last.
        this.label |= Integer.MIN_VALUE;
        account = this.receiver.loadChoiceList(null, null, null, this);
        return account;
    }
}
