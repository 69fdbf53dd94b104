package app.buttons;

import app.gps.edit.LocationPickerKt;
import app.modifier.Modifier2;
import app.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the GPS edit screen's save button (LocationPickerKt.SaveLocationButton; kind 3,
 * the only one built): recomposes the button with the captured modifier and click callback, and the
 * caller's changed flags with bit 0 forced on.
 */
public final class ButtonRestart implements Function2 {
    public final Modifier2 modifier;
    public final Function0 onSaveLocationClick;
    public final int changed;
    public final int kind;

    public ButtonRestart(Modifier2 modifier, Function0 onSaveLocationClick, int changed, int kind) {
        this.modifier = modifier;
        this.onSaveLocationClick = onSaveLocationClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LocationPickerKt.SaveLocationButton(W0.b_2.D(this.changed | 1), (UiComposer) composer, this.modifier, this.onSaveLocationClick);
        return Unit.INSTANCE;
    }
}
