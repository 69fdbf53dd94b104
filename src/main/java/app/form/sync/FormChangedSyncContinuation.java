/*
 * Keeps the map, iterator, current change and key of a suspended updateFormsFromChanges loop. That
 * method takes this continuation as its first argument.
 */
package app.form.sync;

import com.galneria.mobile.form.model.api.FormChanged;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;

public final class FormChangedSyncContinuation extends ContinuationImpl {
    public String formId;
    public Map changes;
    public Iterator iterator;
    public FormChanged change;
    public String key;
    public Object result;
    public int label;
    public final FormRepositoryImpl repository;

    public FormChangedSyncContinuation(FormRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The result is saved and the top label bit is set, then control re-enters with this
        // continuation passed first.
        label |= 0x80000000;
        return repository.updateFormsFromChanges(this, null, null);
    }
}
