/*
 * Stores the state of FormSyncHelper.handleParentFormPartials across its suspensions: the form,
 * parent and order ids, the Context and three boolean flags. invokeSuspend saves the delivered
 * value and reenters handleParentFormPartials.
 */
package app.orders.partials;

import android.content.Context;
import app.forms.sync.FormSyncHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagSuspendContinuation extends ContinuationImpl {
    public String formId;
    public String parentId;
    public Context context;
    public String orderId;
    public boolean visible;
    public boolean required;
    public boolean completed;
    public Object result;
    public final FormSyncHelper provider;
    public int label;

    public FlagSuspendContinuation(FormSyncHelper formSyncHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = formSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 2 becomes -2147483646 and the
        // low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.provider.handleParentFormPartials(null, null, null, false, this);
    }
}
