/*
 * suspension frame for SessionMediator.fetchClientConfig that keeps one string across a suspension
 * and re-enters fetchClientConfig with itself once resumed
 */
package app.sync;

import app.core.dispatch.SessionMediator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * string saved before suspension for use after it
     */
    public String text;
    public final SessionMediator mediator;

    public StringFetchContinuation(SessionMediator sessionMediator, ContinuationImpl continuation) {
        super(continuation);
        this.mediator = sessionMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        // returns the method's outcome or the suspended marker unchanged
        return this.mediator.fetchClientConfig(null, this);
    }
}
