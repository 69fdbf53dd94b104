/*
 * Resumes FieldValidator.j. On resume it keeps the incoming result and sets the sign bit of state,
 * which leaves the low 31 bits unchanged, then re-enters j with itself and a null first argument.
 */
package app.settings.password;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FieldValidator validator;

    public ValidateContinuation(FieldValidator fieldValidator, kotlin.coroutines.Continuation continuation) {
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
