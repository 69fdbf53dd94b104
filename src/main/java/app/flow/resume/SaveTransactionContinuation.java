/*
 * Keeps FormRepository.saveTransaction resumable. invokeSuspend records the incoming result, sets
 * the sign bit of label to mark a resumption, and re-enters saveTransaction with this object.
 */
package app.flow.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for FormRepository.saveTransaction. */
public final class SaveTransactionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FormRepository repository;

    public SaveTransactionContinuation(FormRepository formRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveTransaction(null, false, this);
    }
}
