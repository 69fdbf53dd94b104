/*
 * Keeps the form id, edits, list, iterator and current form entity of a suspended parseFormsJson
 * loop. This lets parsing continue from the same element after a suspension.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

import form.model.FormEditWithWidgetFilePaths;
import form.model.FormEntity;

public final class SendFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public FormEditWithWidgetFilePaths edits;
    public List list;
    public Iterator iterator;
    public FormEntity formEntity;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public SendFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Stores the result and sets the sign bit of label, then re-enters parseFormsJson with
        // this continuation.
        label |= 0x80000000;
        return repository.parseFormsJson(null, null, null, this);
    }
}
