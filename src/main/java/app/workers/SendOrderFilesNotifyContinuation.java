/*
 * Holds SendOrderFilesWorker.updateOrderFilesStatus across suspensions and keeps orderId for the
 * steps that follow the awaited call.
 */
package app.workers;

import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendOrderFilesNotifyContinuation extends ContinuationImpl {
    public final SendOrderFilesWorker worker;
    public String orderId;
    public Object result;
    public int label;

    public SendOrderFilesNotifyContinuation(SendOrderFilesWorker sendOrderFilesWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = sendOrderFilesWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets updateOrderFilesStatus reuse this object and resume at label, and its
        // three null arguments are not read on resume.
        this.label |= Integer.MIN_VALUE;
        return this.worker.updateOrderFilesStatus(null, null, null, this);
    }
}
