package togglelambdas;

import app.ticket.create.TicketNewScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a new-ticket section toggle (changed, kind, isExpanded): invoke(composer, changed)
 * runs it again with the force bit set. Kinds: 2 generalToggle, 3 optionsToggle, 4 detailsToggle.
 */
public final class FlagRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public FlagRestart(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        int flags = W0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 2: TicketNewScreenKt.generalToggle(flags, c, this.flag); break;
            case 3: TicketNewScreenKt.optionsToggle(flags, c, this.flag); break;
            case 4: TicketNewScreenKt.detailsToggle(flags, c, this.flag); break;
            default:
                throw new IllegalArgumentException("FlagRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
