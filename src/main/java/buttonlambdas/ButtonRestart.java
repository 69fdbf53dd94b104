package buttonlambdas;

import app.ticket.create.TicketNewScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TicketNewScreenKt.submitButton: invoke(composer, changed) runs it again with the
 * same enabled flag, click callback and modifier (changed with the force bit set).
 */
public final class ButtonRestart implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Object modifier;
    public final int changed;

    public ButtonRestart(boolean enabled, Function0 onClick, Object modifier, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        TicketNewScreenKt.submitButton(W0.b_2.D(this.changed | 1), (runtime.UiComposer) composer, (ui.UiModifier) this.modifier,
                this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
