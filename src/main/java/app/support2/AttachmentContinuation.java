/*
 * Holds the suspended state of SupportRepository.configureZendesk: label records where it stopped,
 * result the value it resumed with, and the Context, TicketEntity and BrandEntity fields keep the
 * values it still needs.
 */
package app.support2;

import android.content.Context;

import app.entity.BrandEntity;
import app.entity.TicketEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttachmentContinuation extends ContinuationImpl {
    public Context context;
    public final SupportRepository repository;
    public TicketEntity entity;
    public BrandEntity attachment;
    public Object result;
    public int label;

    public AttachmentContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells configureZendesk to resume from this saved state instead of starting
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.configureZendesk(null, null, this);
    }
}
