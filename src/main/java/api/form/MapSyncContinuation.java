/*
 * Keeps the state of WidgetItemsResolver.initDefaultChoiceValue across suspension. The form and
 * map fields are saved between steps, and each resumption stores the incoming value and calls the
 * method again with this frame.
 */
package api.form;

import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class MapSyncContinuation extends ContinuationImpl {
    public WidgetEntity form;
    public Object result;
    public Map map;
    public int label;
    public final WidgetItemsResolver receiver;

    public MapSyncContinuation(WidgetItemsResolver receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object account;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The frame goes in as the second of the four arguments.
        account = this.receiver.initDefaultChoiceValue(null, this, null, null);
        return account;
    }
}
