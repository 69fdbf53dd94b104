/*
 * suspension frame for AppContainer.getLastLocation that keeps the Context between suspensions and
 * re-enters getLastLocation with itself once the awaited work completes
 */
package app.sync;

import android.content.Context;
import app.container.AppContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public final AppContainer container;

    public ContextProbeContinuation(AppContainer appContainer, ContinuationImpl continuation) {
        super(continuation);
        this.container = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // stored before the call so the outcome is already in place when getLastLocation resumes
        // from this frame
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.container.getLastLocation(null, this);
    }
}
