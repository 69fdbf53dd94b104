/*
 * Suspension state for ValueMapper.emit held in mapper: resuming records the result, sets the sign
 * bit of label so emit sees a resumption, and calls emit again with this object.
 */
package app.paging;

import app.flow.ValueMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ ValueMapper mapper;

    public StateFlowCollectContinuation(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.mapper = valueMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
