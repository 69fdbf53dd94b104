package app.tasks;

import androidx.compose.runtime.Composer;
import app.sequence.VideoListComposable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the tickets screen's refreshable area (TicketsScreenKt.TicketTabs), picked by
 * kind. Kind 12: one lazy column with the open, pending and closed tickets, each list under its
 * header (WidgetActionLambda kind 18 builds the sections); skipped when the runtime allows.
 */
public final class TicketTabsLambda implements Function2 {
    public final List openTickets;
    public final List pendingTickets;
    public final List closedTickets;
    public final int kind;

    public TicketTabsLambda(List openTickets, List pendingTickets, List closedTickets, int kind) {
        this.openTickets = openTickets;
        this.pendingTickets = pendingTickets;
        this.closedTickets = closedTickets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 12) {
            throw new IllegalArgumentException("TicketTabsLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Every argument but the content keeps its default (mask 511).
            VideoListComposable.lazyColumn(null, null, null, false, null, null, null, false, null,
                    new WidgetActionLambda(this.openTickets, this.pendingTickets, this.closedTickets, 18), composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
