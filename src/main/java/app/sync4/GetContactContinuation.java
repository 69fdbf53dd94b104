/*
 * Continuation that re-enters ApiDispatcher.loadAll on resume, wrapping the caller's continuation
 * as its completion and storing the resume value.
 */
package app.sync4;

import app.core.dispatch.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContactContinuation extends ContinuationImpl {
    public final ApiDispatcher source;
    public Object result;
    public int label;

    public GetContactContinuation(ApiDispatcher apiDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = apiDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; loadAll then receives only this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadAll(this);
    }
}
