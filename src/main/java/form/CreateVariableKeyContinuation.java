/*
 * Holds the saved state of a suspended createVariableKey call in result, text and stateBits. On
 * resume, invokeSuspend stores the incoming value in result and sets the top bit of stateBits. It
 * then re-enters createVariableKey, passing null for both arguments and this object as the
 * continuation.
 */
package form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended FormRepository.createVariableKey call. */
public final class CreateVariableKeyContinuation
extends ContinuationImpl {
    public Object result;
    public String text;
    public int stateBits;
    public final FormRepository owner;

    public CreateVariableKeyContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only bit 31, so the low bits keep their value while the
        // field turns negative.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.createVariableKey(null, null, this);
    }
}
