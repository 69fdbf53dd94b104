/*
 * suspension frame for FormSyncHelper.removeDuplicateOrders; it keeps a Context, an OrderEntity
 * and an Iterator so the method can suspend partway and continue at the same position when resumed
 */
package app.sync;

import android.content.Context;
import app.db.entity.OrderEntity;
import app.forms.sync.FormSyncHelper;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderIterationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    /**
     * OrderEntity held across suspension together with the iterator
     */
    public OrderEntity order;
    public final FormSyncHelper helper;
    public Iterator iterator;

    public ProviderIterationContinuation(FormSyncHelper formSyncHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = formSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.helper.removeDuplicateOrders(null, this);
    }
}
