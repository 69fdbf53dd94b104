/*
 * Lets SupportRepository.getLocalTickets suspend and resume, keeping only its step and the value
 * it resumed with.
 */
package app.support2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalTicketsContinuation extends ContinuationImpl {
    public final SupportRepository repository;
    public Object result;
    public int label;

    public LocalTicketsContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit keeps getLocalTickets from mistaking this object for a caller's
        // continuation and wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLocalTickets(this);
    }
}
