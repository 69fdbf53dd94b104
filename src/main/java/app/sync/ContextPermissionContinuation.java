package app.sync;

import android.content.Context;
import app.core.dispatch.ApiDispatcher;
import ik.c_2;

/**
 * Keeps the Context while initializeIntegrity on the dispatcher is suspended; on resume the first
 * argument is null and this object follows.
 */
public final class ContextPermissionContinuation extends c_2 {
    public Object result;
    public int label;
    public Context context;
    public final ApiDispatcher dispatcher;

    public ContextPermissionContinuation(ApiDispatcher apiDispatcher, c_2 continuation) {
        super(continuation);
        this.dispatcher = apiDispatcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.initializeIntegrity(null, this);
    }
}
