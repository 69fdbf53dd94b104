/*
 * Continuation frame for FormRepositoryImpl.ensureFormEntries, with slots for an iterator, a list
 * and a name; resuming stores the value, sets label's sign bit and re-enters ensureFormEntries
 * with null and this frame.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ResumableIterate extends ContinuationImpl {
    public Iterator iterator;
    public List list;
    public String name;

    public ResumableIterate(FormRepositoryImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureFormEntries(null, this);
    }

    public final FormRepositoryImpl owner;

    public Object result;

    public int label;
}
