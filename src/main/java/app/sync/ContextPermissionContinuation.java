/*
 * suspension frame for ApiDispatcher.initializeIntegrity, holding the Context across a suspension
 * and resuming the method with itself
 */
package app.sync;

import android.content.Context;
import app.core.dispatch.ApiDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextPermissionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public final ApiDispatcher dispatcher;

    public ContextPermissionContinuation(ApiDispatcher apiDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = apiDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // the awaited outcome, either a value or a failure wrapper, lands here before re-entry so
        // initializeIntegrity can pick it up
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.initializeIntegrity(null, this);
    }
}
