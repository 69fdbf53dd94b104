/*
 * Holds SendOrdersWorker.runSync between suspensions: cachedResult keeps a ListenableWorker.Result
 * across a pause, label holds the step to resume and result the awaited value.
 */
package app.workers;

import com.galneria.mobile.orders.data.workers.SendOrdersWorker;

import androidx.work.ListenableWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.net.SocketTimeoutException;

public final class SendOrdersContinuation extends ContinuationImpl {
    public final SendOrdersWorker worker;
    public ListenableWorker.Result cachedResult;
    public Object result;
    public int label;

    public SendOrdersContinuation(SendOrdersWorker sendOrdersWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = sendOrdersWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is how runSync tells this resumed state apart from a call made by
        // its own caller.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}
