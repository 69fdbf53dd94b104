/*
 * Lets the static SendOrderFilesWorker.setForeground suspend and resume, keeping only its step and
 * the value it resumed with.
 */
package app.workers;

import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendOrderFilesDispatchContinuation extends ContinuationImpl {
    public final SendOrderFilesWorker worker;
    public Object result;
    public int label;

    public SendOrderFilesDispatchContinuation(SendOrderFilesWorker sendOrderFilesWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = sendOrderFilesWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The worker is passed in explicitly because setForeground is static, and the null
        // argument is not read on resume.
        return SendOrderFilesWorker.setForeground(this.worker, null, this);
    }
}
