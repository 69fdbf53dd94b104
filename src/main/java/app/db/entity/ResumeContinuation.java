/*
 * Continuation state for a suspending OrderTaskHandler.parseEvents call. Its fields hold values
 * kept across suspension, and each resume stores the result and calls parseEvents again, passing
 * this object.
 */
package app.db.entity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.orders4.OrderTaskHandler;

import java.util.Collection;
import java.util.Iterator;

public final class ResumeContinuation extends ContinuationImpl {

    public int index;

    public Collection target;

    public Object value;

    public Collection collection;

    public Iterator iterator;

    public Object result;

    public int labelBits;

    public int mark;

    public int count;

    /**
     * The handler whose parseEvents is called again on every resume.
     */
    public final OrderTaskHandler transform;

    public ResumeContinuation(OrderTaskHandler orderTaskHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.transform = orderTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored on this object before parseEvents, which receives this
        // object, is entered again.
        this.result = result;
        // Flags a resumed call before re-entering parseEvents.
        this.labelBits |= 0x80000000;
        return this.transform.parseEvents(null, this);
    }
}
