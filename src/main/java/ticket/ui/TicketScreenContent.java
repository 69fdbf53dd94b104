/*
 * Three nested composable layers for the ticket activity, each kind building the next. Kind 0
 * provides the activity's back-pressed dispatcher through LocalsKt.ChainCleanerLocal around a
 * kind-1 instance. Kind 1 applies ColorSchemeLocal.AppTheme(false) around a kind-2 instance. Kind
 * 2 draws TicketScreen for the long held in the activity's lazyViewModel.
 */
package ticket.ui;

import app.theme.ColorSchemeLocal;
import app.ui.components.LocalsKt;
import kotlin.Unit;
import com.galneria.mobile.support.tickets.ticket.TicketActivity;

public final class TicketScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final TicketActivity activity;

    public TicketScreenContent(TicketActivity ticketActivity, int kind) {
        this.kind = kind;
        this.activity = ticketActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W0.s_2 composer = (W0.s_2) obj;
        // Unboxing obj2 throws NullPointerException if it is null.
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Provide the activity's back dispatcher to the content
                int i = TicketActivity.DEFAULT_RESULT;
                // Each layer proceeds only when N(intValue & 1, low two bits != 2) is true;
                // intValue 2 gives false and goes to Q().
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // A new kind-1 instance is wrapped by e1.d_2.e with a fixed key on every pass,
                    // and the holder value and wrapper are handed to W0.b_2.a with 56.
                    W0.b_2.a(LocalsKt.ChainCleanerLocal.a(activity.getOnBackPressedDispatcher()), e1.d_2.e(1231537250, new TicketScreenContent(activity, 1), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int i = TicketActivity.DEFAULT_RESULT;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ColorSchemeLocal.AppTheme(false, e1.d_2.e(1336879578, new TicketScreenContent(activity, 2), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = TicketActivity.DEFAULT_RESULT;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // lazyViewModel's value is read as a Number and narrowed to long; a value that
                    // is not a Number throws ClassCastException.
                    TicketScreenKt.TicketScreen(((Number) activity.lazyViewModel.getValue()).longValue(), composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
