/*
 * Keeps the state of ProtoEnumValue.fetchMeta across suspension. The properties and form fields
 * are saved between steps, and invokeSuspend re-enters fetchMeta with this frame when the awaited
 * call completes.
 */
package api.form;

import app.form.widget.WidgetEntity;
import app.form3.WidgetProperties;
import app.paging.ProtoEnumValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMetaContinuation extends ContinuationImpl {
    public WidgetProperties properties;
    public Object result;
    public WidgetEntity form;
    public int label;
    public final ProtoEnumValue receiver;

    public FetchMetaContinuation(ProtoEnumValue receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The continuation is fetchMeta's second argument, not its last one.
        return this.receiver.fetchMeta(null, this, null);
    }
}
