/*
 * Keeps the widget and parent item of a suspended syncCatalogParentKey call across suspensions,
 * and resumes that call through invokeSuspend.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import catalog2.ParentItem;

import app.form.widget.WidgetEntity;

public final class ResetFormSyncContinuation extends ContinuationImpl {
    public WidgetEntity widget;
    public ParentItem parentItem;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public ResetFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Marks the resume by setting the sign bit of label, then re-enters syncCatalogParentKey.
        label |= 0x80000000;
        return repository.syncCatalogParentKey(null, null, null, this);
    }
}
