/*
 * Keeps the suspended state of ValueMapper.emit: on resume it stores the result and re-enters emit
 * with itself as the continuation.
 */
package app.coroutines3;

import app.flow.ValueMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final ValueMapper this$0;
    public int label;
    public Object result;

    public EmitContinuation(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so emit continues from label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
