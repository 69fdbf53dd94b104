/*
 * Continuation frame for AppDataBridge.fetchPostalCode: resuming stores the value in result, sets
 * label's sign bit so fetchPostalCode continues from its saved step, and re-enters it with this
 * frame.
 */
package app.repo;

import app.bridge.AppDataBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableU extends ContinuationImpl {

    public ResumableU(AppDataBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.fetchPostalCode(this);
    }

    public final AppDataBridge owner;

    public Object result;

    public int label;
}
