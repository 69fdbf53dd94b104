package app.chip;

import app.ui.components.ChipComponents;
import composables.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier2;

/**
 * Restart block for ChipComponents.chipSurface: reruns it with the modifier, colour and content it
 * captured and the caller's changed flags with bit 0 set.
 */
public final class ChipLambda implements Function2 {
    public final Modifier2 modifier;
    public final long color;
    public final ComposableBlock content;
    public final int changed;

    public ChipLambda(Modifier2 modifier, long color, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ChipComponents.chipSurface(modifier, color, content, (Composer) obj, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
