/*
 * Continuation that re-enters ApiDispatcher.fetchSetting on resume, wrapping the caller's
 * continuation as its completion and keeping the resume value.
 */
package app.sync4;

import app.core.dispatch.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteConversationContinuation extends ContinuationImpl {
    public final ApiDispatcher source;
    public Object result;
    public int label;

    public DeleteConversationContinuation(ApiDispatcher apiDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = apiDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resume before fetchSetting gets null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchSetting(null, this);
    }
}
