/*
 * Holds the form entity and two Long arrays saved while a saveForm call is suspended. On resume,
 * invokeSuspend stores the incoming value in result and sets the top bit of bits, keeping its
 * lower bits. It then re-enters saveForm with null and this object.
 */
package form;

import fxl.model.FxlEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended FormRepository.saveForm call. */
public final class SaveFormContinuation
extends ContinuationImpl {
    public FxlEntity form;
    public Long[] keys;
    public Long[] ids;
    public Object result;
    public int bits;
    public final FormRepository owner;

    public SaveFormContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.saveForm(null, this);
    }
}
