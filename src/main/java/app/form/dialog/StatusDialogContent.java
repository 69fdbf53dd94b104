package app.form.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import tickets.TicketStatus;
import ticket.ui.TicketScreenKt;

/**
 * Restart blocks of the ticket screen's header composables, (composer, changed) -> Unit, picked
 * by kind. Kind 4 (ticket.ui.TicketScreenKt.TicketHeader builds it) redraws the header with the
 * status, client, inbox and title it was called with, changed flags low bit set.
 */
public final class StatusDialogContent implements Function2 {
    public final int changed;
    public final int kind;
    public final Object status;
    public final Object client;
    public final Object inbox;
    public final Object title;

    public StatusDialogContent(int changed, int kind, Object status, Object client, Object inbox, Object title) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.client = client;
        this.inbox = inbox;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W0.s_2 composer = W0.s_2.a(composerArg);
        if (kind == 4) {
            TicketScreenKt.TicketHeader((TicketStatus) status, (String) client, (String) inbox, (String) title, composer,
                    ComposeHelpers.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("app.form.dialog.StatusDialogContent: no body known for kind " + kind);
    }
}
