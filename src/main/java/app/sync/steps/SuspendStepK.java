/*
 * Continuation for AppDataBridge.updateFormFields, whose model, items and index slots this class
 * leaves at null and 0. On resume it keeps the outcome in result, sets the high bit of flags, and
 * calls updateFormFields(null, null, this).
 */
package app.sync.steps;

import app.bridge.AppDataBridge;
import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendStepK extends ContinuationImpl {
    public final AppDataBridge owner;
    public WidgetEntity model;
    public List items;
    public int index;
    public int flags;
    public Object result;

    public SuspendStepK(AppDataBridge owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.updateFormFields(null, null, this);
        return returned;
    }
}
