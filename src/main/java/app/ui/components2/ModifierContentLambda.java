/*
 * Re-invokes ChatComponents.showIcon with the modifier, elevation, shape and flag values captured
 * at construction, so the composer can repeat the same call. The integer argument is cast but its
 * value is not used.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;

import W0.s_2;
import runtime.ComposeHelpers;

import kotlin.Unit;

import f2.f_2;

import i1.q_2;

public final class ModifierContentLambda implements Function2<Object, Object, Object> {
    public ModifierContentLambda(q_2 modifier, float elevation, f_2 shape, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 $composer = (s_2) p1;
        ((Number) p2).intValue();
        // OR-ing with 1 sets the lowest bit whatever the captured flags are, so 4 becomes 5 before
        // it passes through updateChangedFlags.
        int $changed = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        ChatComponents.showIcon(modifier, elevation, shape, $composer, $changed, defaultFlags);
        return Unit.INSTANCE;
    }

    public final q_2 modifier;
    public final float elevation;
    public final f_2 shape;
    public final int changedFlags;
    public final int defaultFlags;
}
