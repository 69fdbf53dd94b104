package app.place;

import app.widget2.FlowCollectStateKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call; invokeSuspend stores the resumed value and re-enters the call with
 * this state.
 */
public final class ResumableState extends ContinuationImpl {
    public Object result;

    public int resultFlags;

    public kotlin.jvm.functions.Function0 handler;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit and keeps the other flag bits before the call is re-entered.
        resultFlags |= Integer.MIN_VALUE;
        return FlowCollectStateKt.a(null, null, this);
    }

    public ResumableState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
