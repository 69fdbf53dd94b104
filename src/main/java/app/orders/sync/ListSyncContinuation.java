/*
 * Keeps the lists, an iterator, the current file and an order id of a suspended syncOrderItems
 * call, which resumes when syncOrderItems is called with itself.
 */
package app.orders.sync;

import app.file.FileEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ListSyncContinuation extends ContinuationImpl {
    public List orders;
    public final OrderSyncRepository repository;
    public List files;
    public List items;
    public int resumeFlags;
    public FileEntity file;
    public String orderId;
    public Iterator iterator;
    public Object result;

    public ListSyncContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // This object is the third argument and the rest are null, so the loop state can reach
        // syncOrderItems only through these fields.
        return this.repository.syncOrderItems(null, null, this, null);
    }
}
