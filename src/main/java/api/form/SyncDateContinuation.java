/*
 * Keeps the state of ProtoEnumValue.syncDate across suspension. The form, date and dirty flag
 * survive between steps, and label records where to continue.
 */
package api.form;

import app.form.widget.WidgetEntity;
import app.paging.ProtoEnumValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class SyncDateContinuation extends ContinuationImpl {
    public WidgetEntity form;
    public Date date;
    public Object result;
    public boolean dirty;
    public int label;
    public final ProtoEnumValue receiver;

    public SyncDateContinuation(ProtoEnumValue receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncDate is static, so receiver goes in as its first argument and this frame goes in
        // last.
        return ProtoEnumValue.syncDate(this.receiver, null, null, null, false, this);
    }
}
