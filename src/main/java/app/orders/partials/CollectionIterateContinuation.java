package app.orders.partials;

import ik.c_2;
import java.util.Collection;
import java.util.Iterator;

/**
 * State for deleteConfirmedPartials; the final repository field is the use case whose method is
 * re-entered.
 */
public final class CollectionIterateContinuation extends c_2 {
    public String path;
    public Collection collection;
    public Collection target;
    public int count;
    public int index;
    public Iterator iterator;
    public Object result;
    public final PartialsBackupUseCase repository;
    public int label;

    public CollectionIterateContinuation(PartialsBackupUseCase partialsBackupUseCase, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = partialsBackupUseCase;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit set, low bits kept: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteConfirmedPartials(null, null, this);
    }
}
