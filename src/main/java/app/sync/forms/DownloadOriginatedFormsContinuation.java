/*
 * Saved state for DownloadOriginatedFormsWorker.doWork between suspensions. The fields formId,
 * isComplete and forms keep their values across a resumption, and result holds the value the call
 * resumes with.
 */
package app.sync.forms;

import com.galneria.mobile.sync.workers.forms.DownloadOriginatedFormsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import results.SyncResult;

import java.security.NoSuchAlgorithmException;

public final class DownloadOriginatedFormsContinuation extends ContinuationImpl {

    public final DownloadOriginatedFormsWorker worker;

    public String formId;
    public boolean isComplete;
    public SyncResult forms;

    public Object result;
    public int label;

    public DownloadOriginatedFormsContinuation(DownloadOriginatedFormsWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Setting the sign bit follows the Kotlin convention for marking a resumption before
        // doWork is re-entered with this same object.
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
