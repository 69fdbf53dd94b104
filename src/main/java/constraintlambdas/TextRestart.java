package constraintlambdas;

import app.ticket.create.TicketNewScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block (text, changed, kind). Kind 4: TicketNewScreenKt.tenantField, run again with the
 * same tenant (changed with the force bit set).
 */
public final class TextRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("TextRestart kind " + this.kind);
        }
        TicketNewScreenKt.tenantField(this.text, (runtime.UiComposer) composer, W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
