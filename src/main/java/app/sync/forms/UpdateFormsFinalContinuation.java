/*
 * Resumption state for UpdateFormsWorker.reportUpdatedForms, keeping isFinished and step between
 * suspensions along with the resumed result and label.
 */
package app.sync.forms;

import com.galneria.mobile.sync.workers.forms.UpdateFormsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFormsFinalContinuation extends ContinuationImpl {

    public final UpdateFormsWorker worker;

    public boolean isFinished;
    public int step;

    public Object result;
    public int label;

    public UpdateFormsFinalContinuation(UpdateFormsWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        label |= Integer.MIN_VALUE;
        // The arguments 0 and false are fixed on every resumption, so any values the method needs
        // after resuming must live in fields such as step.
        return worker.reportUpdatedForms(0, false, this);
    }
}
