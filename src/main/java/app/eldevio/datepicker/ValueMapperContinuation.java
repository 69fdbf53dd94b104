/*
 * Keeps ValueMapper.map resumable. invokeSuspend saves the value it is resumed with, flags label
 * with the sign bit as a resumption, and calls map again with this continuation so the work picks
 * up at the saved label.
 */
package app.eldevio.datepicker;

import app.flow.ValueMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for ValueMapper.map. */
public final class ValueMapperContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ValueMapper mapper;

    public ValueMapperContinuation(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.mapper = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
