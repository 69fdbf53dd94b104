/*
 * Supplies one of the activity's view-model support objects on demand: kind 0 the default
 * ViewModelProvider factory, kind 1 the ViewModelStore, and any other kind the default
 * CreationExtras. Each invoke reads the value from the activity at call time rather than at
 * construction.
 */
package app.ticket.create;

import com.galneria.mobile.support.tickets.add.TicketNewActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketActivityProviderLambda extends Lambda<Object>
        implements Function0<Object> {
    public final int kind;
    public final TicketNewActivity activity;

    public TicketActivityProviderLambda(TicketNewActivity activity, int kind) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> activity.getDefaultViewModelProviderFactory();
            case 1 -> activity.getViewModelStore();
            default -> activity.getDefaultViewModelCreationExtras();
        };
    }
}
