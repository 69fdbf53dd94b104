/*
 * Continuation frame for SuspendRepository.loadRoutes: resuming saves the value in result, sets
 * label's sign bit so loadRoutes resumes at its saved step instead of restarting, and re-enters it
 * with this frame.
 */
package app.repo;

import app.bridge.SuspendRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableK3 extends ContinuationImpl {

    public ResumableK3(SuspendRepository SuspendRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = SuspendRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.loadRoutes(this);
    }

    public final SuspendRepository owner;

    public Object result;

    public int label;
}
