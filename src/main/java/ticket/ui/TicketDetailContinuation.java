/*
 * Continuation for ValueMapper.emit. invokeSuspend stores the resumed value and ORs
 * Integer.MIN_VALUE into label, so label 3 becomes Integer.MIN_VALUE | 3. It then re-invokes emit
 * with null and itself.
 */
package ticket.ui;

import app.flow.ValueMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketDetailContinuation extends ContinuationImpl {
    public final ValueMapper owner;

    public TicketDetailContinuation(ValueMapper valueMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = valueMapper;
    }

    public Object result;
    public int label;

	@Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
