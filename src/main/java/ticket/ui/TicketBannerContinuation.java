/*
 * Holds the resume state for FlowStep.emit. Besides result and label it has items and index
 * fields, which this class never sets itself. Resuming stores the result, ORs Integer.MIN_VALUE
 * into label and re-enters emit with null and this continuation.
 */
package ticket.ui;

import app.tasks.FlowStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketBannerContinuation extends ContinuationImpl {
    public final FlowStep owner;

    public TicketBannerContinuation(FlowStep flowStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector items;
    public int index;

	@Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
