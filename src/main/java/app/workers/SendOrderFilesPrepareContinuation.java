/*
 * Keeps the resume point of SendOrderFilesWorker.sendPendingOrderFiles and the value its awaited
 * call hands back.
 */
package app.workers;

import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendOrderFilesPrepareContinuation extends ContinuationImpl {
    public final SendOrderFilesWorker worker;
    public Object result;
    public int label;

    public SendOrderFilesPrepareContinuation(SendOrderFilesWorker sendOrderFilesWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = sendOrderFilesWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Without this bit, sendPendingOrderFiles would not recognise the object and would wrap it
        // in a fresh state holder.
        this.label |= Integer.MIN_VALUE;
        return this.worker.sendPendingOrderFiles(this);
    }
}
