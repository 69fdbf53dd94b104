package app.orders.partials;

import drafts.DraftStore;
import ik.c_2;

public final class KeyRemoveContinuation extends c_2 {
    public String key;
    public Object result;
    public final DraftStore dataSource;
    public int label;

    public KeyRemoveContinuation(DraftStore draftStore, c_2 continuationImpl) {
        super(continuationImpl);
        this.dataSource = draftStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // removeValue receives one null plus this frame; key is the only saved input.
        return this.dataSource.removeValue(null, this);
    }
}
