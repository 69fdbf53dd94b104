package sharedlambdas;

import app.ticket.create.TicketNewScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block (changed, kind, description, onClick, icon). Kind 11: TicketNewScreenKt
 * .labeledIconButton, run again with the same arguments (changed with the force bit set).
 */
public final class LabeledButtonRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String description;
    public final Function0 onClick;
    public final Object icon;

    public LabeledButtonRestart(int changed, int kind, String description, Function0 onClick, Object icon) {
        this.changed = changed;
        this.kind = kind;
        this.description = description;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 11) {
            throw new IllegalArgumentException("LabeledButtonRestart kind " + this.kind);
        }
        TicketNewScreenKt.labeledIconButton(W0.b_2.D(this.changed | 1), (runtime.UiComposer) composer,
                (composables.ComposableBlock) this.icon, this.description, this.onClick);
        return Unit.INSTANCE;
    }
}
