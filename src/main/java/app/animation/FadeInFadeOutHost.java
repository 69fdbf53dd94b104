/*
 * Shows composable content through overlay.AnimatedContainer.show while its boolean argument or a
 * remembered hidden flag is true. showFadeContent records which arguments changed and remembers a
 * BooleanState. It copies the boolean into that state's shown value, and when shown or hidden
 * holds it remembers a Color state and a StateUpdater. It then passes the Function0, a
 * PopupPositioner and a PopupContent lambda, which captures the host, to show. On exit it
 * registers a DelegatingLambda so the call can restart.
 */
package app.animation;

public final class FadeInFadeOutHost {
    public final unit.DensityScope density;
    public final runtime.Options enterState;
    public final runtime.Options exitState;

    public FadeInFadeOutHost(unit.DensityScope densityScope, runtime.Options options, runtime.Options options2) {
        this.density = densityScope;
        this.enterState = options;
        this.exitState = options2;
    }

    public final void showFadeContent(boolean z, kotlin.jvm.functions.Function0 function0, ui.Modifier2 modifier, foundation.ComparableState comparableState, lambdas.ComposableLambda composableLambda, runtime.Composer composer, int i) {
        composer.startRestartGroup(-1576205770);
        int i2;
        // Each parameter owns a 3-bit field of i, starting at bit 1. Where the caller's field is
        // zero, the argument is compared through the Composer and 4 (changed) or 2 (unchanged) is
        // set, shifted into that field.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // The state parameter's field is always set to 1024 rather than compared. Bits 10–12 are
        // later cleared with ~7168 once defaults are resolved.
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // The host takes the last field (bits 16–17), so a changed host also counts as a changed
        // argument.
        if ((i & 196608) == 0) {
            i2 |= composer.changed(this) ? 131072 : 65536;
        }
        foundation.ComparableState comparableState2;
        // 74899 keeps bit 0 plus the low bit of each field. The second argument is false only when
        // every field reads unchanged and bit 0 is clear, giving exactly 74898.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            composer.startDefaults();
            int i3;
            // When bit 0 of i is set and defaults are still valid, the caller's state is kept.
            // Otherwise ComparableStates.remember supplies one.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~7168;
                comparableState2 = comparableState;
            } else {
                comparableState2 = scrolling.ComparableStates.remember(composer);
                i3 = i2 & ~7168;
            }
            composer.endDefaults();
            // The BooleanState is created once, starting false, and reused on later passes because
            // rememberedValue then returns it instead of the empty marker.
            Object rememberedValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposeDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = new transitions.BooleanState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final transitions.BooleanState booleanState = (transitions.BooleanState) rememberedValue;
            Boolean shown = z;
            booleanState.shown.setValue(shown);
            // Content stays composed while hidden is true, even after shown turns false. With both
            // false, an empty group under a different key takes its place.
            if (((Boolean) booleanState.hidden.getValue()).booleanValue() || ((Boolean) booleanState.shown.getValue()).booleanValue()) {
                composer.startReplaceableGroup(132216667);
                // In slot order after the BooleanState: a Color state starting at
                // Color.defaultValue, then a StateUpdater of kind 1 bound to it. That updater and
                // the current LocalDensity go into the PopupPositioner.
                Object colorValue = composer.rememberedValue();
                if (colorValue == empty) {
                    long j = graphics.Color.defaultValue;
                    colorValue = runtime.ComposeHelpers.mutableStateOf(new graphics.Color(j));
                    composer.updateRememberedValue(colorValue);
                }
                final runtime.LoadingState loadingState = (runtime.LoadingState) colorValue;
                unit.DensityScope localDensity = (unit.DensityScope) composer.consume(app.xfa.ContentLocals.LocalDensity);
                Object updater = composer.rememberedValue();
                if (updater == empty) {
                    updater = new StateUpdater(loadingState, 1);
                    composer.updateRememberedValue(updater);
                }
                kotlin.jvm.functions.Function2 onPositioned = (kotlin.jvm.functions.Function2) updater;
                // (i3 >> 3 & 14) moves the Function0's field (bits 4–6) down to bits 1–3, the
                // first-parameter slot of show. 384 fills its third slot.
                overlay.AnimatedContainer.show(function0, new PopupPositioner(0L, localDensity, onPositioned), lambdas.ComposableLambdas.composableLambda(1604457564, new PopupContent(booleanState, loadingState, comparableState2, this, modifier, composableLambda), composer), composer, (i3 >> 3 & 14) | 384);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(133094060);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            comparableState2 = comparableState;
        }
        // The restart uses the original i, not i2, plus the resolved state, so a recomposition
        // repeats the whole call through DelegatingLambda kind 2.
        final runtime.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DelegatingLambda(this, z, function0, modifier, comparableState2, composableLambda, i);
        }
    }
}
