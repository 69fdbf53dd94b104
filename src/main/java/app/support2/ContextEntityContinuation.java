/*
 * Carries the state of SupportRepository.syncTickets over each suspension: the Context, the
 * iterator it is walking and the TicketEntity in hand when it paused.
 */
package app.support2;

import android.content.Context;

import app.entity.TicketEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ContextEntityContinuation extends ContinuationImpl {
    public Context context;
    public final SupportRepository repository;
    public Iterator iterator;
    public TicketEntity entity;
    public Object result;
    public int label;

    public ContextEntityContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit lets syncTickets tell its own resumed state from a fresh call made
        // by another caller.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncTickets(null, this);
    }
}
