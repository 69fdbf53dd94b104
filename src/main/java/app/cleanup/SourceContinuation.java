/*
 * Saved state of a suspended ProtoEnumValue.load call; invokeSuspend stores the resume value, sets
 * label's sign bit and calls load on the same source with itself as the continuation.
 */
package app.cleanup;

import app.paging.ProtoEnumValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProtoEnumValue source;

    public SourceContinuation(ProtoEnumValue source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object data) {
        result = data;
        label |= Integer.MIN_VALUE;
        return source.load(this);
    }
}
