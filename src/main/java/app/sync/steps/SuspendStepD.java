/*
 * Continuation for StepRunner.run, holding one WidgetEntity slot. On resume it records the
 * outcome, sets bit 31 of flags and invokes run(null, null, this).
 */
package app.sync.steps;

import app.form.widget.WidgetEntity;
import app.runner.StepRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepD extends ContinuationImpl {
    public final StepRunner owner;
    public WidgetEntity session;
    public int flags;
    public Object result;

    public SuspendStepD(StepRunner owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The OR keeps the existing low bits, so flags 3 becomes -2147483645.
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.run(null, null, this);
        return returned;
    }
}
