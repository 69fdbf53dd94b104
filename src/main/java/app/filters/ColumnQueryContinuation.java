package app.filters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame for emit that carries no locals; only the resumed result and step label survive
 * suspension.
 */
public final class ColumnQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormOptionCollector owner;
    public ColumnQueryContinuation(FormOptionCollector owner, Continuation continuation) {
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
