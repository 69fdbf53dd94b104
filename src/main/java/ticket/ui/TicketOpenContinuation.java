package ticket.ui;

/**
 * Carries result and label across suspensions of SupportViewModel.exportAttachment.
 */
public final class TicketOpenContinuation extends ik.c_2 {
    public final SupportViewModel owner;

    public TicketOpenContinuation(SupportViewModel supportViewModel, ik.c_2 continuation) {
        super(continuation);
        this.owner = supportViewModel;
    }

    public Object result;
    public int label;

	@Override
    public final Object r(Object obj) {
        result = obj;
        // Sets only the sign bit; label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return SupportViewModel.exportAttachment(owner, null, 0L, this);
    }
}
