/*
 * Suspension state for ValueMapper.emit: resuming stores the incoming result, flags label with its
 * sign bit to mark a resumption, and re-enters emit with this object so it continues from the
 * saved label.
 */
package app.paging;

import app.flow.ValueMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ ValueMapper flow;

    public FlowCollectContinuation(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.flow = valueMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
