/*
 * Repeats one KmComponents.kmCounter call with the count, modifier, enabled flag and colors
 * captured at construction, on the composer given to invoke.
 */
package app.ui.components;

import M0.I0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int $count;
    public final i1.q_2 $modifier;
    public final boolean $enabled;
    public final I0_2 $colors;
    public final int changed;
    public final int changedFlags;

    public RecomposeLambda(int count, i1.q_2 modifier, boolean enabled, I0_2 colors, int changed, int changedFlags) {
        this.$count = count;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = colors;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final W0.s_2 composer = (W0.s_2) $composer;
        // Bit 0 of the stored flags is set before W0.b_2.D; changedFlags is forwarded unchanged.
        final int $changed_orig = W0.b_2.D(this.changed | 1);
        KmComponents.kmCounter(this.$count, this.$modifier, this.$enabled, this.$colors, composer, $changed_orig,
                this.changedFlags);
        return Unit.INSTANCE;
    }
}
