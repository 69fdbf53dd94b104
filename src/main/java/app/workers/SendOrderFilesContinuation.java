/*
 * Keeps SendOrderFilesWorker.checkPendingFiles resumable by saving a String, an int, a List and a
 * FilesSyncStatus here across each suspension.
 */
package app.workers;

import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker;

import status.FilesSyncStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SendOrderFilesContinuation extends ContinuationImpl {
    public final SendOrderFilesWorker worker;
    public String savedState;
    public int longState;
    public List listState;
    public FilesSyncStatus setState;
    public Object result;
    public int label;

    public SendOrderFilesContinuation(SendOrderFilesWorker sendOrderFilesWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = sendOrderFilesWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two null arguments are not read on resume; checkPendingFiles restores its locals
        // from these fields after clearing the sign bit.
        return this.worker.checkPendingFiles(null, null, this);
    }
}
