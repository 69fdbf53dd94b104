/*
 * Keeps the state of OrderFormDataLoader.loadOrderFormData across suspension. flow holds a
 * Ref.LongRef that stays the same object across resumptions, so a long value the method updates is
 * not lost.
 */
package api.form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class WidgetCheckContinuation extends ContinuationImpl {
    public Object result;
    public Ref.LongRef flow;
    public int label;
    public final OrderFormDataLoader receiver;

    public WidgetCheckContinuation(OrderFormDataLoader receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so the method continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadOrderFormData(null, null, null, null, false, this);
    }
}
