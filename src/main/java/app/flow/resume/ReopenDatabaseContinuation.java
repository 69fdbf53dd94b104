/*
 * Keeps FormRepository.reopenDatabase resumable. invokeSuspend stores the result, sets label's
 * sign bit, and re-enters reopenDatabase with this object.
 */
package app.flow.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for FormRepository.reopenDatabase. */
public final class ReopenDatabaseContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * A boolean that stays on this object between suspensions.
     */
    public boolean flag;
    public final FormRepository repository;

    public ReopenDatabaseContinuation(FormRepository formRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reopenDatabase(null, this);
    }
}
