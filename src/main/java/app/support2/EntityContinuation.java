/*
 * Keeps SupportRepository.syncTicketStatus resumable by saving the TicketEntity it is working on
 * across each suspension.
 */
package app.support2;

import app.entity.TicketEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityContinuation extends ContinuationImpl {
    public final SupportRepository repository;
    public TicketEntity entity;
    public Object result;
    public int label;

    public EntityContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit is how syncTicketStatus recognises this object and resumes at label
        // rather than running from the start.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncTicketStatus(null, this);
    }
}
