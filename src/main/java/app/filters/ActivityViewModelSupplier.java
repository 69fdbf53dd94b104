/*
 * Hands out one of three view-model pieces of a form-edit activity on demand, picked by the kind
 * fixed at construction: 0 gives the default view-model provider factory, 1 gives the view-model
 * store, and any other value gives the default creation extras.
 */
package app.filters;

import com.galneria.mobile.widget.formedit.WidgetFormEditActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final WidgetFormEditActivity activity;
    public ActivityViewModelSupplier(WidgetFormEditActivity activity, int i) {
        // The 0 passed up is the arity, since invoke takes no arguments.
        super(0);
        this.kind = i;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
