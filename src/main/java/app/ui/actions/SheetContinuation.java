/*
 * Holds the suspended state of ValueMapper.mapValue. On resume it records the result, marks the
 * label and calls mapValue again with a null value and itself as the continuation. mapValue must
 * therefore restore its progress from this object, not from its arguments.
 */
package app.ui.actions;

import app.flow.ValueMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetContinuation extends ContinuationImpl {
    public final ValueMapper owner;
    public Object result;
    public int label;

    public SheetContinuation(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.owner = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the resumed call that it is continuing, not starting.
        this.label |= Integer.MIN_VALUE;
        return owner.mapValue(null, this);
    }
}
