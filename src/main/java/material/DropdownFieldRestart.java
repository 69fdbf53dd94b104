package material;

import app.ticket.create.TicketNewScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TicketNewScreenKt.dropdownField: invoke(composer, changed) runs it again with the
 * same arguments (changed with the force bit set).
 */
public final class DropdownFieldRestart implements Function2 {
    public final String selectedValue;
    public final List options;
    public final String labelText;
    public final Object modifier;
    public final boolean expanded;
    public final Function0 onIconClick;
    public final Function0 onDismiss;
    public final Function1 onOptionSelected;
    public final int changed;

    public DropdownFieldRestart(String selectedValue, List options, String labelText, Object modifier, boolean expanded,
            Function0 onIconClick, Function0 onDismiss, Function1 onOptionSelected, int changed) {
        this.selectedValue = selectedValue;
        this.options = options;
        this.labelText = labelText;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onIconClick = onIconClick;
        this.onDismiss = onDismiss;
        this.onOptionSelected = onOptionSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        TicketNewScreenKt.dropdownField(this.selectedValue, this.options, this.labelText, (ui.UiModifier) this.modifier, this.expanded,
                this.onIconClick, this.onDismiss, this.onOptionSelected, (runtime.UiComposer) composer, W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
