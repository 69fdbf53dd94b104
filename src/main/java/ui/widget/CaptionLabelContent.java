/*
 * Recomposition callback for WidgetComposables.showCaption. It keeps the caption, color and both
 * flag words from the original call. When invoked with a Composer, it calls showCaption again with
 * those values, passing $changed with bit 0 set through ComposeHelpers.updateChangedFlags.
 */
package ui.widget;

import runtime.Composer;

import runtime.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CaptionLabelContent implements Function2 {
    public final String $caption;
    public final long captionColor;
    public final int $changed;
    public final int $default;

    public CaptionLabelContent(long j, String str, int i, int i2) {
        this.$caption = str;
        this.captionColor = j;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        WidgetComposables.showCaption(this.$caption, this.captionColor, composer, ComposeHelpers.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
