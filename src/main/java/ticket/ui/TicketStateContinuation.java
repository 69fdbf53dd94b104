/*
 * Resume state for SupportViewModel.sendSupportAttachment. It also has a Context field that is not
 * set here. invokeSuspend stores the result, ORs Integer.MIN_VALUE into label and calls
 * sendSupportAttachment(null, this, null).
 */
package ticket.ui;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketStateContinuation extends ContinuationImpl {
    public final SupportViewModel owner;

    public TicketStateContinuation(SupportViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    public Object result;
    public int label;
    public Context context;

	@Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.sendSupportAttachment(null, this, null);
    }
}
