/*
 * Wraps UpdateEditState.drawProgress as a two-argument function. It holds the progress, color,
 * modifier and flags, and invoke passes them through with the Composer it receives.
 */
package app.indicator2;

import runtime.ComposeHelpers;
import runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import state.UpdateEditState;

public final class ContentLambda implements Function2 {
    public final float progress;
    public final int flags;
    public final long color;
    public final Modifier modifier;

    public ContentLambda(float progress, int flags, long color, Modifier modifier) {
        this.progress = progress;
        this.flags = flags;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the captured flags matter here. The second argument is only null-checked by
        // getClass, and the captured flags gain their lowest bit before updateChangedFlags.
        int flags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        UpdateEditState.drawProgress(progress, flags, color, composer, modifier);
        return Unit.INSTANCE;
    }
}
