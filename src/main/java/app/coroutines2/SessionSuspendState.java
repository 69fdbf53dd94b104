/*
 * Carries the suspended state of ValueMapper.emit: on resume it stores the delivered result, sets
 * the sign bit of label, and re-enters emit with a null value and itself.
 */
package app.coroutines2;

import app.flow.ValueMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueMapper sessionSource;

    public SessionSuspendState(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.sessionSource = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionSource.emit(null, this);
    }
}
