/*
 * Keeps FormRepository.hasOrderForms resumable. invokeSuspend records the incoming result, sets
 * the sign bit of label to mark a resumption, and re-enters hasOrderForms with this object.
 */
package app.flow.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for FormRepository.hasOrderForms. */
public final class HasOrderFormsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FormRepository repository;

    public HasOrderFormsContinuation(FormRepository formRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasOrderForms(0L, this);
    }
}
