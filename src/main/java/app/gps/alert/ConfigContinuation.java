/*
 * Holds the paused state of ValueMapper.j. On each resume it saves the delivered value and calls j
 * again with this continuation.
 */
package app.gps.alert;

import app.flow.ValueMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueMapper valueMapper;

    public ConfigContinuation(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.valueMapper = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever j returns, which is either its finished result or the suspension
        // marker.
        return this.valueMapper.j(null, this);
    }
}
