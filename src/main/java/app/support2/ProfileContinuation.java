/*
 * Carries SupportRepository.uploadComments over each suspension: the id, a String key, the
 * iterator it walks and the CommentEntity in hand all stay here.
 */
package app.support2;

import app.entity.CommentEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ProfileContinuation extends ContinuationImpl {
    public final SupportRepository repository;
    public long id;
    public String key;
    public Iterator iterator;
    public CommentEntity profile;
    public Object result;
    public int label;

    public ProfileContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // uploadComments restores its locals from the fields above on resume, so the zero and null
        // arguments passed here are not used.
        return this.repository.uploadComments(0L, this, null);
    }
}
