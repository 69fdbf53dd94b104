/*
 * Continuation for WidgetItemsHandler.handleUpdate. invokeSuspend stores the outcome, sets the top
 * bit of flags, and calls handleUpdate again with itself in the second position and null
 * elsewhere.
 */
package app.sync.steps;

import app.form.widget.WidgetEntity;
import app.gps.widget.WidgetItemSavedState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendStepB extends ContinuationImpl {
    public final WidgetItemsHandler owner;
    public int flags;
    public Object result;

    /**
     * This class never writes session, response, token or items, so they start as null.
     */
    public WidgetEntity session;
    public WidgetItemSavedState response;
    public String token;
    public List items;

    public SuspendStepB(WidgetItemsHandler owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.handleUpdate(null, this, null);
        return returned;
    }
}
