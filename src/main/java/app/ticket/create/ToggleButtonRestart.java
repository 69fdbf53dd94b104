package app.ticket.create;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the new-ticket screen's section toggle buttons: run again by the runtime
 * with the arguments they were called with (changed with the force bit set).
 * Kinds: 0 optionButton, 1 detailsToggleButton, 2 generalToggleButton.
 */
public final class ToggleButtonRestart implements Function2 {
    public final int status;
    public final boolean isExpanded;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ToggleButtonRestart(int status, boolean isExpanded, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.status = status;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        runtime.UiComposer uiComposer = (runtime.UiComposer) composer;
        int flags = b_2.D(this.changed | 1);
        switch (this.kind) {
            case 0:
                TicketNewScreenKt.optionButton(this.status, this.isExpanded, this.onClick, uiComposer, flags);
                break;
            case 1:
                TicketNewScreenKt.detailsToggleButton(this.status, this.isExpanded, this.onClick, uiComposer, flags);
                break;
            case 2:
                TicketNewScreenKt.generalToggleButton(this.status, this.isExpanded, this.onClick, uiComposer, flags);
                break;
            default:
                throw new IllegalArgumentException("ToggleButtonRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
