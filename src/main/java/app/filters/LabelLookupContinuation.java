/*
 * Lightweight frame for a suspended FormOptionCollector.emit call. Holding just the result and the
 * label, it sets the label's sign bit on resume and calls emit with null and this frame.
 */
package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LabelLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormOptionCollector owner;
    public LabelLookupContinuation(FormOptionCollector owner, Continuation continuation) {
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
