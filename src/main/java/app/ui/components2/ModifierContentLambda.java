package app.ui.components2;

import functions.TwoArgFunction;

import runtime.ComposeContext;
import runtime.ComposeHelpers;

import lang.UnitResult;

import graphics.ShapeSpec;

import modifier.Modifier2;

/**
 * Holds the modifier, elevation and shape so showIcon can be called again with the same values.
 */
public final class ModifierContentLambda implements TwoArgFunction {
    public ModifierContentLambda(Modifier2 modifier, float elevation, ShapeSpec shape, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        ComposeContext $composer = (ComposeContext) p1;
        ((Number) p2).intValue();
        // Bit 0 is always set on the stored changed flags. The changed value passed in as p2 is
        // ignored.
        int $changed = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        ChatComponents.showIcon(modifier, elevation, shape, $composer, $changed, defaultFlags);
        return UnitResult.INSTANCE;
    }

    public final Modifier2 modifier;
    public final float elevation;
    public final ShapeSpec shape;
    public final int changedFlags;
    public final int defaultFlags;
}
