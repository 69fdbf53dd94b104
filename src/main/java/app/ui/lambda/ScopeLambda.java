package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Restart block of the tickets screen's composables that take only their changed flags, chosen by
 * kind: 0 TicketItemDivider, 1 TicketsPlaceholder, 2 TicketsTopBar, 3 TicketsScreen, 4 TicketsRoute.
 * Each reruns with the caller's changed flags with bit 0 set.
 */
public final class ScopeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ScopeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = W0.b_2.D(changed | 1);
        switch (kind) {
            case 0:
                TicketsScreenKt.TicketItemDivider(flags, composer);
                break;
            case 1:
                TicketsScreenKt.TicketsPlaceholder(flags, composer);
                break;
            case 2:
                TicketsScreenKt.TicketsTopBar(flags, composer);
                break;
            case 3:
                TicketsScreenKt.TicketsScreen(flags, composer);
                break;
            default:
                TicketsScreenKt.TicketsRoute(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
