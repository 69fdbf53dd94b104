/*
 * Keeps FormRepository.countForms resumable. invokeSuspend saves the incoming result, sets the
 * sign bit of label to mark a resumption, and re-enters countForms with this object.
 */
package app.flow.resume;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for FormRepository.countForms. */
public final class CountFormsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FormRepository repository;
    /**
     * A mutable int cell that keeps its count on this object between suspensions.
     */
    public Ref.IntRef counter;

    public CountFormsContinuation(FormRepository formRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.countForms(null, this);
    }
}
