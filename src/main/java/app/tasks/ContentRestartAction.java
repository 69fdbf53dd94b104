package app.tasks;

import W0.b_2;
import W0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ticket.ui.SupportViewModel;
import ticket.ui.TicketScreenKt;

/**
 * The restart block of the ticket screen's composables: run again by the runtime with the
 * arguments they were called with (changed with the force bit set).
 * Kinds: 14 TicketScreenKt.ConfirmationDialog, 15 TicketScreenKt.TicketContentSection.
 */
public final class ContentRestartAction implements Function2 {
    public final Object viewModel;
    public final Object modifier;
    public final Object third;
    public final int changed;
    public final int kind;

    public ContentRestartAction(Object viewModel, Object modifier, Object third, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = b_2.D(this.changed | 1);
        switch (this.kind) {
            case 14:
                TicketScreenKt.ConfirmationDialog((SupportViewModel) this.viewModel, (i1.q_2) this.modifier, (Function0) this.third,
                        (s_2) composer, flags);
                break;
            case 15:
                TicketScreenKt.TicketContentSection((SupportViewModel) this.viewModel, (i1.q_2) this.modifier, (u0.u_2) this.third,
                        (s_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("ContentRestartAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
