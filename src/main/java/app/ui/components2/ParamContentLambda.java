/*
 * Re-invokes ChatComponents.showIconTitle with the size, seed, stroke width and flag values
 * captured at construction, so the composer can repeat the same call. The integer argument is cast
 * but its value is not used.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;
import runtime.ComposeHelpers;

import kotlin.Unit;

public final class ParamContentLambda implements Function2<Object, Object, Object> {
    public ParamContentLambda(float size, long seed, float strokeWidth, int changedFlags, int defaultFlags) {
        this.size = size;
        this.seed = seed;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext $composer = (ComposeContext) p1;
        ((Number) p2).intValue();
        // OR-ing with 1 sets the lowest bit whatever the captured flags are, so 6 becomes 7; the
        // context is passed on through W0.s_2.a.
        int $changed = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        ChatComponents.showIconTitle(size, seed, strokeWidth, W0.s_2.a($composer), $changed, defaultFlags);
        return Unit.INSTANCE;
    }

    public final float size;
    public final long seed;
    public final float strokeWidth;
    public final int changedFlags;
    public final int defaultFlags;
}
