package app.model.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import ticket.ui.TicketScreenKt;

/**
 * The ticket screen's parameterless composable blocks, (composer, changed) -> Unit, picked by kind
 * (the kinds ticket.ui.TicketScreenKt builds):
 *  23: the scaffold's top-bar slot (TicketScreenKt.placeholderLambda): TicketTopBarRoute, which
 *      nothing else calls; skipped like any composable lambda when nothing changed;
 *  24: TicketOpenBanner's restart block;
 *  25: TicketTopBarRoute's restart block.
 * The restart blocks pass the changed flags they were built with, low bit set.
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;

    /** A composable lambda body (kind 23): the changed flags come with each call. */
    public RecomposeLambda(int kind) {
        this(0, kind);
    }

    /** A restart block: changed is what the composable was called with. */
    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W0.s_2 composer = W0.s_2.a(composerArg);
        switch (kind) {
            case 23: {
                int flags = ((Number) changedArg).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    TicketScreenKt.TicketTopBarRoute(0, composer);
                } else {
                    composer.Q();
                }
                break;
            }
            case 24:
                TicketScreenKt.TicketOpenBanner(ComposeHelpers.updateChangedFlags(this.changed | 1), composer);
                break;
            case 25:
                TicketScreenKt.TicketTopBarRoute(ComposeHelpers.updateChangedFlags(this.changed | 1), composer);
                break;
            default:
                throw new IllegalStateException("app.model.dispatch.RecomposeLambda: no body known for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
