/*
 * Resumption frame for BehaviorSyncTask.loadVersion, keeping the task, one WidgetEntity, the last
 * resumed value and a label.
 */
package location;

import app.auth.BehaviorSyncTask;

import app.form.widget.WidgetEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCoroutine extends ContinuationImpl {
    public WidgetEntity response;
    public Object result;
    public int label;
    public final BehaviorSyncTask repository;

    public FetchCoroutine(final BehaviorSyncTask repository, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.result = data;
        // The sign bit is added on top of the current label, so 0 becomes Integer.MIN_VALUE;
        // loadVersion then gets null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadVersion(null, this);
    }
}
