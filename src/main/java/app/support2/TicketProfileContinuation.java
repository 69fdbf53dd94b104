/*
 * Carries SupportRepository.syncTicketAttachments across suspensions: the timestamp, Context,
 * iterator, String key, AttachmentEntity and CommentEntity it is handling stay here, and the error
 * field keeps an IllegalStateException alive across a pause.
 */
package app.support2;

import android.content.Context;

import app.entity.AttachmentEntity;
import app.entity.CommentEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class TicketProfileContinuation extends ContinuationImpl {
    public long timestamp;
    public Context context;
    public final SupportRepository repository;
    public IllegalStateException error;
    public Iterator iterator;
    public String key;
    public AttachmentEntity ticket;
    public CommentEntity profile;
    public Object result;
    public int label;

    public TicketProfileContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncTicketAttachments restores its locals from the fields above on resume, so the null
        // and zero arguments passed here are not read.
        return this.repository.syncTicketAttachments(null, 0L, null, this);
    }
}
