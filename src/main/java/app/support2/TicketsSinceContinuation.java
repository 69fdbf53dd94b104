/*
 * Saves SupportRepository.createOutputAttachment between suspensions, keeping its long timestamp,
 * a Date and a String key across each pause.
 */
package app.support2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class TicketsSinceContinuation extends ContinuationImpl {
    public long timestamp;
    public final SupportRepository repository;
    public Date date;
    public String key;
    public Object result;
    public int label;

    public TicketsSinceContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets createOutputAttachment reuse this object and resume at label instead
        // of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createOutputAttachment(null, 0L, null, null, this);
    }
}
