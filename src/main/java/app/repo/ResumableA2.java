/*
 * Continuation frame for ValueHolder.fetchIpv4Address: resuming keeps the delivered value in
 * result, sets label's sign bit so the call picks up at its saved step, and re-enters it with this
 * frame.
 */
package app.repo;

import app.wrapper.ValueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableA2 extends ContinuationImpl {

    public ResumableA2(ValueHolder valueHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = valueHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.fetchIpv4Address(this);
    }

    public final ValueHolder owner;

    public Object result;

    public int label;
}
