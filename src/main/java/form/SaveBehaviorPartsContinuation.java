/*
 * Holds the lists, array and index saved across suspensions of a saveBehaviorParts call. On
 * resume, invokeSuspend stores the incoming value in result. It then re-enters saveBehaviorParts
 * with a null argument and this object.
 */
package form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/** State of a suspended FormRepository.saveBehaviorParts call. */
public final class SaveBehaviorPartsContinuation
extends ContinuationImpl {
    public ArrayList items;
    public Long[] results;
    public Object result;
    public List pending;
    public List merged;
    public List items2;
    public int index;
    public List items3;
    public List others;
    public final FormRepository owner;

    public SaveBehaviorPartsContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The resume flag goes into index, the only int field here: bit 31 is set and the lower
        // bits are left as they were.
        this.index |= Integer.MIN_VALUE;
        return this.owner.saveBehaviorParts(null, this);
    }
}
