/*
 * Keeps the state of ValueMapper.map across suspensions and holds the mapper itself, so
 * invokeSuspend can call back into it.
 */
package app.support2;

import app.flow.ValueMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestServiceContinuation extends ContinuationImpl {
    public final ValueMapper requestService;
    public Object result;
    public int label;

    public RequestServiceContinuation(ValueMapper requestService, Continuation continuation) {
        super(continuation);
        this.requestService = requestService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, map reuses this object, and the null argument is not read on
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.requestService.map(null, this);
    }
}
