/*
 * Continuation frame for AppDataBridge.fetchTimestamp: resuming stores the value in result, sets
 * label's sign bit so fetchTimestamp continues from its saved step, and re-enters it with this
 * frame.
 */
package app.repo;

import app.bridge.AppDataBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableF extends ContinuationImpl {

    public ResumableF(AppDataBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.fetchTimestamp(this);
    }

    public final AppDataBridge owner;

    public Object result;

    public int label;
}
