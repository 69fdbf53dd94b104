/*
 * Saves SupportRepository.pruneAttachments between suspensions: the ArrayList, the iterator it
 * walks and the AccountEntity in hand stay here across each pause.
 */
package app.support2;

import app.entity.AccountEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListItemsContinuation extends ContinuationImpl {
    public final SupportRepository repository;
    public ArrayList items;
    public Iterator iterator;
    public AccountEntity current;
    public Object result;
    public int label;

    public ListItemsContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // pruneAttachments clears this bit again when it resumes, which gives back the plain step
        // number in label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pruneAttachments(null, this);
    }
}
