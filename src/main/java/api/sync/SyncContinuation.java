/*
 * Keeps the state of DatabaseHolder.insertMissingFiles across suspension. The items, a second
 * DatabaseHolder in widgetHolder and a list are saved between steps, and label records where to
 * continue.
 */
package api.sync;

import app.fxl.database.DatabaseHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.List;

public final class SyncContinuation extends ContinuationImpl {
    public Serializable items;
    public DatabaseHolder widgetHolder;
    public Object result;
    public List itemList;
    public int label;
    public final DatabaseHolder receiver;

    public SyncContinuation(DatabaseHolder receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The continuation is insertMissingFiles' first argument.
        return this.receiver.insertMissingFiles(this, null, null);
    }
}
