/*
 * Resumes FieldValidator.j the same way as ValidateContinuation, setting the sign bit of state and
 * re-entering j with itself. It also carries a FlowCollector, a text and two int counters as
 * public fields that j can use.
 */
package app.settings.password;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public FlowCollector owner;
    public String text;
    public int count;
    public int index;
    public final FieldValidator validator;

    public ValidateStateContinuation(FieldValidator fieldValidator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.validator = fieldValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.validator.j(null, this);
    }
}
