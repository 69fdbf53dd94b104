package fieldlambdas;

import app.ticket.create.TicketNewScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a new-ticket composable that takes only a modifier: invoke(composer, changed)
 * runs it again with the force bit set. Kinds: 1 ticketForm, 2 submitSection.
 */
public final class ModifierRestart implements Function2 {
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(Object modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        int flags = W0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 1: TicketNewScreenKt.ticketForm((ui.UiModifier) this.modifier, c, flags); break;
            case 2: TicketNewScreenKt.submitSection((ui.UiModifier) this.modifier, c, flags); break;
            default:
                throw new IllegalArgumentException("ModifierRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
