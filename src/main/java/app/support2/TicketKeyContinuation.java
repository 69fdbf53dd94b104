/*
 * Holds SupportRepository.uploadAttachment between suspensions, keeping an AttachmentEntity in the
 * field named ticket along with a String key.
 */
package app.support2;

import app.entity.AttachmentEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketKeyContinuation extends ContinuationImpl {
    public final SupportRepository repository;
    public AttachmentEntity ticket;
    public String key;
    public Object result;
    public int label;

    public TicketKeyContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Without this bit, uploadAttachment would build a new state object and lose the saved
        // entity and key.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadAttachment(null, null, this);
    }
}
