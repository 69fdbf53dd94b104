/*
 * Holds an iterator and a mode string saved across suspensions of a saveGpsBehaviors call. On
 * resume, invokeSuspend stores the incoming value and sets the top bit of stateBits. It then
 * re-enters saveGpsBehaviors, passing this object first and null for the other two arguments.
 */
package form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/** State of a suspended FormRepository.saveGpsBehaviors call. */
public final class SaveGpsBehaviorsContinuation
extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public String mode;
    public int stateBits;
    public final FormRepository owner;

    public SaveGpsBehaviorsContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.saveGpsBehaviors(this, null, null);
    }
}
