/*
 * Saves SendOrderFilesWorker.sendOrderFiles between suspensions, keeping an orderId and a
 * FilesSyncStatus in fileDescriptor across each pause.
 */
package app.workers;

import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker;

import status.FilesSyncStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendOrderFilesUploadContinuation extends ContinuationImpl {
    public final SendOrderFilesWorker worker;
    public String orderId;
    public FilesSyncStatus fileDescriptor;
    public Object result;
    public int label;

    public SendOrderFilesUploadContinuation(SendOrderFilesWorker sendOrderFilesWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = sendOrderFilesWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sendOrderFiles strips this bit on resume and continues from label; the null argument
        // passed below is not read.
        this.label |= Integer.MIN_VALUE;
        return this.worker.sendOrderFiles(null, this);
    }
}
