/*
 * Holds DownloadFilesWorker.runSync across suspensions: cachedResult keeps a
 * ListenableWorker.Result across a pause, while label and result record where it resumes and with
 * what value.
 */
package app.workers;

import com.galneria.mobile.orders.data.workers.DownloadFilesWorker;

import androidx.work.ListenableWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadFilesContinuation extends ContinuationImpl {
    public final DownloadFilesWorker worker;
    public ListenableWorker.Result cachedResult;
    public Object result;
    public int label;

    public DownloadFilesContinuation(DownloadFilesWorker downloadFilesWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = downloadFilesWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set bit makes runSync resume with this object instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}
