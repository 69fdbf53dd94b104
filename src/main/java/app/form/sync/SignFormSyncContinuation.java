/*
 * Keeps the form id, flow content, fxl content and saved data of a suspended parseFormTemplate
 * call. invokeSuspend resumes that call with this object.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

import form.model.SavedFormData;

public final class SignFormSyncContinuation extends ContinuationImpl {
    public String formId;
    public String flowContent;
    public String fxlContent;
    public SavedFormData savedData;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public SignFormSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Saves the resumed value and sets the top label bit before control returns into
        // parseFormTemplate.
        label |= 0x80000000;
        return repository.parseFormTemplate(null, null, null, this);
    }
}
