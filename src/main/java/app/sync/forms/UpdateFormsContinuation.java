/*
 * Saved state for UpdateFormsWorker.doWork across suspensions, holding a token, an attempt count
 * and two flags beside result and label; invokeSuspend re-enters doWork with this continuation.
 */
package app.sync.forms;

import app.network2.HttpException;

import com.galneria.mobile.sync.workers.forms.UpdateFormsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

public final class UpdateFormsContinuation extends ContinuationImpl {

    public final UpdateFormsWorker worker;

    public String token;
    /**
     * doWork writes and reads the attempt count and the flags; this class only stores them.
     */
    public int attempts;
    public boolean isRetry;
    public boolean isUpdating;

    public Object result;
    public int label;


    public UpdateFormsContinuation(UpdateFormsWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
