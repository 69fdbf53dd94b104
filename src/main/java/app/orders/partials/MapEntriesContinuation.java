/*
 * Keeps two ArrayLists and a Map for FormDataSource.updateForms while it is suspended. When
 * resumed, invokeSuspend records the value in result, ORs Integer.MIN_VALUE into label and returns
 * what the renewed updateForms call gives back.
 */
package app.orders.partials;

import app.coroutine.FormDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Map;

public final class MapEntriesContinuation extends ContinuationImpl {
    public ArrayList items;
    public ArrayList list;
    public Map map;
    public Object result;
    public final FormDataSource sequencer;
    public int label;

    public MapEntriesContinuation(FormDataSource formDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sequencer = formDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sequencer.updateForms(null, null, this);
    }
}
