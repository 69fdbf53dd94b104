package ticket.ui;

import android.content.Context;

/**
 * Carries result, label and a Context across suspensions of owner.sendSupportAttachment.
 */
public final class TicketStateContinuation extends ik.c_2 {
    public final SupportViewModel owner;

    public TicketStateContinuation(SupportViewModel viewModel, ik.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    public Object result;
    public int label;
    public Context context;

	@Override
    public final Object r(Object obj) {
        result = obj;
        // Sets only the sign bit; label 3 becomes 0x80000003.
        label |= Integer.MIN_VALUE;
        return owner.sendSupportAttachment(null, this, null);
    }
}
