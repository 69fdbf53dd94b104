/*
 * Holds the state of a suspended FiltersViewModel.syncSelections call, with fields for a column
 * map, an item list, a map entry, two counters, an index and an iterator, and sends each
 * resumption back into syncSelections.
 */
package app.filters2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterLoadContinuation extends ContinuationImpl {
    public Map columns;
    public List items;
    public int component2;
    public Map.Entry component1;
    public int index;
    public int count;
    public Iterator iterator;
    public Object value;
    public int label;
    public final FiltersViewModel owner;

    public FilterLoadContinuation(FiltersViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        label |= 0x80000000;
        return this.owner.syncSelections(this);
    }
}
