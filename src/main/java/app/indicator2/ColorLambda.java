/*
 * Adapts StatusScreens.statusContent to a two-argument function: invoke casts its first argument
 * to Composer and passes on the captured color and changed flags.
 */
package app.indicator2;

import runtime.ComposeHelpers;
import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ColorLambda implements Function2 {
    public final long color;
    public final int changed;

    public ColorLambda(int changed, long color) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is only unboxed. The flags come from the captured value
        // with its lowest bit set.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        StatusScreens.statusContent(color, composer, flags);
        return Unit.INSTANCE;
    }
}
