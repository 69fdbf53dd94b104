/*
 * Continuation frame for FormRepositoryImpl.updateFormFieldsFromOrder: resuming stores the value
 * in result, sets label's sign bit so the call continues from its saved step, and re-enters it
 * with null.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableP extends ContinuationImpl {
    public ResumableP(FormRepositoryImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.updateFormFieldsFromOrder(null, this);
    }

    public final FormRepositoryImpl owner;

    public Object result;

    public int label;
}
