package app.ticket.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon slot of a section's toggle button on the new-ticket screen: the section header's suffix
 * (TicketNewScreenKt.headerSuffix) for the section's status and expanded state, unless the
 * runtime lets the slot skip. Kinds: 0 options, 1 details, 2 general; all draw the same way.
 */
public final class ToggleContent implements Function2 {
    public final int status;
    public final int kind;
    public final boolean isExpanded;

    public ToggleContent(int status, int kind, boolean isExpanded) {
        this.status = status;
        this.kind = kind;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
        int flags = ((Integer) changed).intValue();
        if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TicketNewScreenKt.headerSuffix(this.isExpanded, this.status, ui.EmptyModifier.instance, uiComposer, 0);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
