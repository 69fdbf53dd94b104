/*
 * Continuation that re-enters ApiDispatcher.processChunk on resume, wrapping any caller
 * continuation as its completion and storing the resume value.
 */
package app.sync4;

import app.core.dispatch.ApiDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public final ApiDispatcher source;
    public Object result;
    public int label;

    public ObserveContinuation(ApiDispatcher apiDispatcher, Continuation continuation) {
        super(continuation);
        this.source = apiDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resume before processChunk receives null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.processChunk(null, this);
    }
}
