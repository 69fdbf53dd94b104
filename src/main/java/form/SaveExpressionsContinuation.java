/*
 * Holds the lists, counters, time and expression record saved while a saveExpressions call is
 * suspended. On resume, invokeSuspend keeps the incoming value in result and sets the top bit of
 * index, leaving its lower bits intact. It then calls saveExpressions again with null and this
 * object.
 */
package form;

import expression.ExpressionKeyRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** State of a suspended FormRepository.saveExpressions call. */
public final class SaveExpressionsContinuation
extends ContinuationImpl {
    public List items;
    public Long[] results;
    public Object result;
    public List pending;
    public List items2;
    public int index;
    public int skip;
    public int skip2;
    public long time;
    public ExpressionKeyRecord items3;
    public final FormRepository owner;

    public SaveExpressionsContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.index |= Integer.MIN_VALUE;
        return this.owner.saveExpressions(null, this);
    }
}
