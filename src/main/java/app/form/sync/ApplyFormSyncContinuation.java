/*
 * Keeps the state of a suspended FormRepositoryImpl.insertCatalogProperties call. The public
 * fields hold its values across a suspension, and invokeSuspend re-enters that method with this
 * object.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import catalog2.Catalog;

import app.form.widget.WidgetEntity;

public final class ApplyFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public Catalog catalog;
    public WidgetEntity widget;
    public ArrayList items;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public ApplyFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Stores the resumed value in result and sets the top bit of label, so the re-entered call
        // can tell a resume from a fresh start.
        label |= 0x80000000;
        return repository.insertCatalogProperties(null, null, null, this);
    }
}
