/*
 * Keeps the state of ProtoEnumValue.syncCache across suspension. The name, cache and flag fields
 * hold values saved between resumptions, result takes the value the call is resumed with, and
 * label records the point to continue from.
 */
package api.form;

import app.paging.ProtoEnumValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheSyncContinuation extends ContinuationImpl {
    public String name;
    public ConcurrentHashMap cache;
    public Object result;
    public boolean dirty;
    public boolean readOnly;
    public int label;
    public final ProtoEnumValue receiver;

    public CacheSyncContinuation(ProtoEnumValue receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so syncCache takes its saved state from here
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.syncCache(null, null, null, null, false, false, this);
    }
}
