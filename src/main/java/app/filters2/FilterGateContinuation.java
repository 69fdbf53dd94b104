/*
 * Holds the state of a suspended FiltersViewModel.collectFilters call in its list, iterator, flag,
 * index and result fields, and sends each resumption back into collectFilters.
 */
package app.filters2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterGateContinuation extends ContinuationImpl {
    public List items;
    public Iterator iterator;
    public boolean flag;
    public int index;
    public Object result;
    public final FiltersViewModel owner;
    public int label;

    public FilterGateContinuation(FiltersViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.owner.collectFilters(null, false, this);
    }
}
