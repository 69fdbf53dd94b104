/*
 * Saves the two ArrayLists and the LinkedHashMap that FormDataSource.mergeForms works on while it
 * is suspended. invokeSuspend puts the resumed value into result, ORs Integer.MIN_VALUE into label
 * and calls mergeForms again, passing this object as its continuation.
 */
package app.orders.partials;

import app.coroutine.FormDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ListMapContinuation extends ContinuationImpl {
    public ArrayList items;
    public ArrayList list;
    public LinkedHashMap map;
    public Object result;
    public final FormDataSource sequencer;
    public int label;

    public ListMapContinuation(FormDataSource formDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sequencer = formDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sequencer.mergeForms(null, null, this);
    }
}
