/*
 * Continuation for TaggedHolder.fetchSyncedFiles, with slots for a model, an id, a timestamp, an
 * iterator and four lists, none of them written in this class. On resume it keeps the outcome and
 * sets the top bit of flags. It then calls fetchSyncedFiles(0L, null, null, this), so the first
 * argument is always zero from here.
 */
package app.sync.steps;

import app.core.dispatch.TaggedHolder;
import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SuspendStepE2 extends ContinuationImpl {
    public final TaggedHolder owner;
    public int flags;
    public Object result;

    public WidgetEntity model;
    public String id;
    public long timestamp;
    public Iterator iterator;
    public List list1;
    public List list2;
    public List list3;
    public List list4;

    public SuspendStepE2(TaggedHolder owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.fetchSyncedFiles(0L, null, null, this);
        return returned;
    }
}
