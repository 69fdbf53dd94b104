package app.sync;

import android.content.Context;
import app.db.entity.OrderEntity;
import app.forms.sync.FormSyncHelper;
import java.util.Iterator;
import ik.c_2;

/**
 * Keeps the context, an order and the iterator so removeDuplicateOrders can carry on the same pass
 * over orders after it resumes.
 */
public final class ProviderIterationContinuation extends c_2 {
    public Object result;
    public int label;
    public Context context;
    public OrderEntity order;
    public final FormSyncHelper helper;
    public Iterator iterator;

    public ProviderIterationContinuation(FormSyncHelper formSyncHelper, c_2 continuation) {
        super(continuation);
        this.helper = formSyncHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.helper.removeDuplicateOrders(null, this);
    }
}
