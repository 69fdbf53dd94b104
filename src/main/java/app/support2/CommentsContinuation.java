/*
 * Holds SupportRepository.downloadComments across suspensions: the id, the list and the iterator
 * it walks, and the CommentResponse in hand stay here while each awaited call is pending.
 */
package app.support2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

import zendesk.support.CommentResponse;

public final class CommentsContinuation extends ContinuationImpl {
    public final SupportRepository repository;
    public long id;
    public List comments;
    public Iterator iterator;
    public CommentResponse response;
    public Object result;
    public int label;

    public CommentsContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // downloadComments resumes from the fields above and does not read the zero and null
        // arguments passed here.
        return this.repository.downloadComments(0L, this, null);
    }
}
