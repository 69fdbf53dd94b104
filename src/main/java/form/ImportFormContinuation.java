/*
 * Holds the saved state of a suspended importForm call. On resume, invokeSuspend keeps the
 * incoming value in result and sets the top bit of stateBits. It then calls importForm again with
 * two null arguments and this object.
 */
package form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended FormRepository.importForm call. */
public final class ImportFormContinuation
extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FormRepository owner;

    public ImportFormContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.importForm(null, null, this);
    }
}
