package app.ticket.create;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TicketNewScreenKt.headerSuffix: run again by the runtime with the arguments
 * it was called with (changed with the force bit set).
 */
public final class ComposeHeaderSuffix implements Function2 {
    public final boolean isExpanded;
    public final int status;
    public final ui.UiModifier modifier;
    public final int changed;

    public ComposeHeaderSuffix(boolean isExpanded, int status, ui.UiModifier modifier, int changed) {
        this.isExpanded = isExpanded;
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        TicketNewScreenKt.headerSuffix(this.isExpanded, this.status, this.modifier, (runtime.UiComposer) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
