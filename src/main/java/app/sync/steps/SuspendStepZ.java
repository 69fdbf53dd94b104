/*
 * Continuation for WidgetItemsHandler.buildCheckButtonItems, holding a WidgetItemBuilder in
 * session and a CheckButton slot, both null in this class. invokeSuspend stores the outcome and
 * ORs Integer.MIN_VALUE into flags. It then calls buildCheckButtonItems(null, null, null, this).
 */
package app.sync.steps;

import app.form.widget.WidgetItemBuilder;
import com.galneria.mobile.form.model.api.WidgetItemsAPIModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepZ extends ContinuationImpl {
    public final WidgetItemsHandler owner;
    public WidgetItemBuilder session;
    public int flags;
    public Object result;

    public WidgetItemsAPIModel.CheckButton button;

    public SuspendStepZ(WidgetItemsHandler owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.buildCheckButtonItems(null, null, null, this);
        return returned;
    }
}
