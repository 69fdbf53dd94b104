/*
 * Saves the state of FilesFromParametersWorker.runSync between suspensions, including a
 * ListenableWorker.Result held in cachedResult until the worker resumes.
 */
package app.workers;

import com.galneria.mobile.orders.data.workers.FilesFromParametersWorker;

import androidx.work.ListenableWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilesFromParametersContinuation extends ContinuationImpl {
    public final FilesFromParametersWorker worker;
    public ListenableWorker.Result cachedResult;
    public Object result;
    public int label;

    public FilesFromParametersContinuation(FilesFromParametersWorker filesFromParametersWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = filesFromParametersWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // runSync clears this sign bit on entry to get back the plain step number, then continues
        // from that step with the value in result.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}
