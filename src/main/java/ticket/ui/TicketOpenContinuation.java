/*
 * Resume state for the static SupportViewModel.exportAttachment. invokeSuspend records the result
 * and ORs Integer.MIN_VALUE into label. It then calls exportAttachment with owner, null, 0L and
 * itself.
 */
package ticket.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketOpenContinuation extends ContinuationImpl {
    public final SupportViewModel owner;

    public TicketOpenContinuation(SupportViewModel supportViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = supportViewModel;
    }

    public Object result;
    public int label;

	@Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return SupportViewModel.exportAttachment(owner, null, 0L, this);
    }
}
