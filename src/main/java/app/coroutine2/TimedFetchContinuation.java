/*
 * Resume state for PartialsBackupUseCase.removeOrderPartialsTimed: a text, a counter and a
 * timestamp beside label and result. invokeSuspend stores the resume value, flags label with its
 * sign bit and re-enters that method with 0, this object and three nulls.
 */
package app.coroutine2;

import app.orders.partials.PartialsBackupUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming PartialsBackupUseCase.removeOrderPartialsTimed. */
public final class TimedFetchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String text;

    public int counter;

    /**
     * A long, so it can hold values beyond the int range.
     */
    public long timestamp;

    public final PartialsBackupUseCase partialsBackupUseCase;

    public TimedFetchContinuation(PartialsBackupUseCase partialsBackupUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.partialsBackupUseCase = partialsBackupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the use case and this object carry state.
        return this.partialsBackupUseCase.removeOrderPartialsTimed(0, this, null, null, null);
    }
}
