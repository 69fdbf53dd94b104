/*
 * Keeps FormRepository.loadFormDetails resumable. invokeSuspend stores the result, sets label's
 * sign bit, and re-enters loadFormDetails with this object.
 */
package app.flow.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for FormRepository.loadFormDetails. */
public final class LoadFormDetailsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * A long that stays on this object between suspensions.
     */
    public long id;
    public final FormRepository repository;

    public LoadFormDetailsContinuation(FormRepository formRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFormDetails(0L, this);
    }
}
