/*
 * Holds the strings, a kotlin Pair, an iterator and three lists saved while a
 * saveVisibilityBehaviors call is suspended. On resume, invokeSuspend keeps the incoming value in
 * result and sets bit 31 of stateBits, keeping its lower bits. It then calls
 * saveVisibilityBehaviors again with this object first and three nulls after it.
 */
package form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

/** State of a suspended FormRepository.saveVisibilityBehaviors call. */
public final class SaveVisibilityBehaviorsContinuation
extends ContinuationImpl {
    public Object result;
    public String type;
    public String field;
    public String mode;
    public kotlin.Pair min;
    public String key;
    public Iterator pairs;
    public List items;
    public List parts;
    public List others;
    public int stateBits;
    public final FormRepository owner;

    public SaveVisibilityBehaviorsContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.saveVisibilityBehaviors(this, null, null, null);
    }
}
