package app.orders.partials;

import app.container.AppContainer;
import ik.c_2;

public final class ModelSuspendContinuation extends c_2 {
    public String key;
    public Object result;
    public final AppContainer repository;
    public int label;

    public ModelSuspendContinuation(AppContainer appContainer, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = appContainer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchSessionToken is re-entered with two nulls; key and result are all this frame
        // stores.
        return this.repository.fetchSessionToken(null, null, this);
    }
}
