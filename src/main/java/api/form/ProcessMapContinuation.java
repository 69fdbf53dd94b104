/*
 * Keeps the state of CompositeHandler.fetchParameterMap across suspension. The key, map, count and
 * iterator fields let a loop over the map resume at the entry it had reached when it suspended.
 */
package api.form;

import app.core.CompositeHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class ProcessMapContinuation extends ContinuationImpl {
    public String key;
    public Map map;
    public int count;
    public Object result;
    public Iterator iterator;
    public int label;
    public final CompositeHandler receiver;

    public ProcessMapContinuation(CompositeHandler receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The continuation is fetchParameterMap's first argument.
        return this.receiver.fetchParameterMap(this, null, null);
    }
}
