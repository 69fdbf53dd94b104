/*
 * Keeps FormRepository.countItemsToDelete resumable. invokeSuspend stores the value it resumes
 * with, sets label's sign bit, and calls countItemsToDelete again with this continuation.
 */
package app.flow.resume;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for FormRepository.countItemsToDelete. */
public final class CountItemsToDeleteContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FormRepository repository;
    /**
     * A mutable int cell whose running value stays on this continuation while the count is
     * suspended.
     */
    public Ref.IntRef counter;

    public CountItemsToDeleteContinuation(FormRepository formRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.countItemsToDelete(null, this);
    }
}
