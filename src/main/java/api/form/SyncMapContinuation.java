/*
 * Keeps the state of ProtoEnumValue.syncMap across suspension. The key, lists, map, iterator,
 * count and index let a loop resume at the element it had reached, and the date and dirty flag
 * carry the remaining values between steps.
 */
package api.form;

import app.paging.ProtoEnumValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyncMapContinuation extends ContinuationImpl {
    public String key;
    public List items;
    public Map map;
    public Object result;
    public List entries;
    public Iterator iterator;
    public int count;
    public int index;
    public boolean dirty;
    public Date date;
    public int label;
    public final ProtoEnumValue receiver;

    public SyncMapContinuation(ProtoEnumValue receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so syncMap restores these fields instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.syncMap(null, null, null, null, false, this);
    }
}
