package app.navigation;

import app.compose.runtime.Composer;
import app.entity.TicketEntity;
import app.widget2.TicketItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.SupportViewModel;

/**
 * The restart block of the support ticket screens (TicketItemKt): when the runtime recomposes the
 * scope it calls invoke(composer, changed), which runs the composable again with the argument it was
 * called with (changed with the force bit set). Kind 17 is TicketRoute(ticket), kind 18
 * TicketScreen(view model).
 */
public final class RestartLambda implements Function2 {
    private final Object argument;
    private final int changed;
    private final int kind;

    public RestartLambda(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int forced = W0.b_2.D(changed | 1);
        switch (kind) {
            case 17:
                TicketItemKt.TicketRoute((TicketEntity) argument, (Composer) composer, forced);
                break;
            case 18:
                TicketItemKt.TicketScreen((SupportViewModel) argument, (Composer) composer, forced);
                break;
            default:
                throw new IllegalArgumentException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
