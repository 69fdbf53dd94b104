/*
 * Holds two strings, an iterator and a list saved while a saveRuntimeBehaviors call is suspended.
 * On resume, invokeSuspend keeps the incoming value in result and sets bit 31 of stateBits,
 * leaving its low bits unchanged. It then calls saveRuntimeBehaviors again with this object first
 * and three nulls after it.
 */
package form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/** State of a suspended FormRepository.saveRuntimeBehaviors call. */
public final class SaveRuntimeBehaviorsContinuation
extends ContinuationImpl {
    public String firstString;
    public Iterator iterator;
    public List items;
    public Object result;
    public String secondString;
    public int stateBits;
    public final FormRepository owner;

    public SaveRuntimeBehaviorsContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.saveRuntimeBehaviors(this, null, null, null);
    }
}
