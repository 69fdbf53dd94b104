/*
 * Holds SupportRepository.syncAllTickets between suspensions, keeping its Context, iterator and
 * TicketEntity across each pause.
 */
package app.support2;

import android.content.Context;

import app.entity.TicketEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ContextIteratorEntityContinuation extends ContinuationImpl {
    public Context context;
    public final SupportRepository repository;
    public Iterator iterator;
    public TicketEntity entity;
    public Object result;
    public int label;

    public ContextIteratorEntityContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes syncAllTickets resume here; without it, a second state object would
        // be made and the saved iterator and ticket would be lost.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncAllTickets(null, this);
    }
}
