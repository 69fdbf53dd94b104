/*
 * Keeps FormRepository.initDatabase resumable. invokeSuspend stores the result, sets label's sign
 * bit, and re-enters initDatabase with this object.
 */
package app.flow.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for FormRepository.initDatabase. */
public final class InitDatabaseContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * A boolean that stays on this object between suspensions.
     */
    public boolean flag;
    public final FormRepository repository;

    public InitDatabaseContinuation(FormRepository formRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.initDatabase(null, this);
    }
}
