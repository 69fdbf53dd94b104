/*
 * Resumption state for UpdateFormsWorker.handleSyncError, keeping an HttpException in
 * configuration plus the resumed result and label between suspensions.
 */
package app.sync.forms;

import app.network2.HttpException;

import com.galneria.mobile.sync.workers.forms.UpdateFormsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFormsStepContinuation extends ContinuationImpl {

    public final UpdateFormsWorker worker;

    public HttpException configuration;

    public Object result;
    public int label;

    public UpdateFormsStepContinuation(UpdateFormsWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        label |= Integer.MIN_VALUE;
        // The first argument is null on every resumption, so configuration is where the exception
        // is held across the suspension.
        return worker.handleSyncError(null, this);
    }
}
