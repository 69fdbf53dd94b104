/*
 * Resume frame for FormOptionCollector.emit with no saved locals, only the result and the label.
 * invokeSuspend records the result, sets the label's high bit and re-enters emit with this frame.
 */
package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FormRowsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormOptionCollector owner;
    public FormRowsContinuation(FormOptionCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
