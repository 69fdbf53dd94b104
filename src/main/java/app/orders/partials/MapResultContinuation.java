/*
 * Holds a key and the LinkedHashMap that FormDataSource.syncForms fills, so the map survives each
 * suspension. invokeSuspend saves the delivered value, marks label and calls syncForms again,
 * returning its result.
 */
package app.orders.partials;

import app.coroutine.FormDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;

public final class MapResultContinuation extends ContinuationImpl {
    public String key;
    public LinkedHashMap map;
    public Object result;
    public final FormDataSource sequencer;
    public int label;

    public MapResultContinuation(FormDataSource formDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sequencer = formDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sequencer.syncForms(null, this);
    }
}
