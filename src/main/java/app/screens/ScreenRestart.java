package app.screens;

import app.gps.edit.LocationPickerKt;
import app.modifier.Modifier2;
import app.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the GPS edit screen (LocationPickerKt.LocationPickerScreen; kind 5, the only one
 * built): recomposes the screen with the captured modifier and the caller's changed flags with bit 0
 * forced on.
 */
public final class ScreenRestart implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ScreenRestart(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LocationPickerKt.LocationPickerScreen(this.modifier, (UiComposer) composer, W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
