/*
 * Keeps the state of PartialsBackupUseCase.deleteConfirmedPartials across suspensions: the path,
 * the collections and iterator of its loop, and its count and index. invokeSuspend records the
 * resumed value in result, flags label and reenters deleteConfirmedPartials with this object as
 * its continuation.
 */
package app.orders.partials;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionIterateContinuation extends ContinuationImpl {
    public String path;
    public Collection collection;
    public Collection target;
    public int count;
    public int index;
    public Iterator iterator;
    public Object result;
    public final PartialsBackupUseCase repository;
    public int label;

    public CollectionIterateContinuation(PartialsBackupUseCase partialsBackupUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = partialsBackupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteConfirmedPartials(null, null, this);
    }
}
