/*
 * Suspended state of AppContainer.fetchSessionToken, which needs only a key kept across the wait.
 * invokeSuspend saves the resumed value in result, sets the top bit of label and reenters
 * fetchSessionToken with this object.
 */
package app.orders.partials;

import app.container.AppContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelSuspendContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final AppContainer repository;
    public int label;

    public ModelSuspendContinuation(AppContainer appContainer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSessionToken(null, null, this);
    }
}
