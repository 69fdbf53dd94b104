/*
 * Keeps the item list, iterator, current widget, its long id and an index of a suspended
 * syncWidgetItems loop. This lets the loop resume at the same widget.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

import app.form.widget.WidgetEntity;

public final class UploadFormSyncContinuation extends ContinuationImpl {
    public List items;
    public Iterator iterator;
    public WidgetEntity widget;
    public long widgetId;
    public int index;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public UploadFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Records the result and marks the resume in the top label bit before re-entering
        // syncWidgetItems.
        label |= 0x80000000;
        return repository.syncWidgetItems(null, null, null, null, this);
    }
}
