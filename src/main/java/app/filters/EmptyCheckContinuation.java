/*
 * Small resume frame for FormOptionCollector.emit that keeps only the resumed result and the step
 * label. On resume it sets the label's sign bit and calls emit again with a null value and this
 * frame.
 */
package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmptyCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormOptionCollector owner;
    public EmptyCheckContinuation(FormOptionCollector owner, Continuation continuation) {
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
