/*
 * Adapts one of five TicketScreenKt section functions to a two-argument function. The kind given
 * at construction picks the section. invoke passes the stored view model, the first argument cast
 * to W0.s_2 and W0.b_2.D(1), then returns Unit.
 */
package ticket.ui;

import kotlin.Unit;

public final class TicketActionsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SupportViewModel viewModel;

    public TicketActionsContent(SupportViewModel supportViewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = supportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W0.s_2 composer = (W0.s_2) obj;
        ((Integer) obj2).getClass();

        // Kinds 0 to 3 go to the info, header, content and status sections; any other value,
        // negative included, falls to the default branch, so kind 7 draws TicketStatusSelector.
        switch (kind) {
            case 0:
                int changed = W0.b_2.D(1);
                TicketScreenKt.TicketInfoSection(viewModel, composer, changed);
                break;
            case 1:
                changed = W0.b_2.D(1);
                TicketScreenKt.TicketHeaderContent(viewModel, composer, changed);
                break;
            case 2:
                changed = W0.b_2.D(1);
                TicketScreenKt.TicketScreenContent(viewModel, composer, changed);
                break;
            case 3:
                changed = W0.b_2.D(1);
                TicketScreenKt.TicketStatusSection(viewModel, composer, changed);
                break;
            default:
                changed = W0.b_2.D(1);
                TicketScreenKt.TicketStatusSelector(viewModel, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
