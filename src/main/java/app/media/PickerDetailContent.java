/*
 * Captures the arguments for WidgetChoiceListKt.choiceItemText and redraws that item with them
 * each time it is invoked with a composer.
 */
package app.media;

import W0.b_2;
import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerDetailContent implements Function2 {
    public final boolean dismissable;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final boolean showIcon;
    public final boolean showSubtitle;
    public final boolean compact;
    public final i1.q_2 tint;

    /**
     * The trailing changed parameter is accepted but not stored; invoke passes b_2.D(1) instead.
     */
    public PickerDetailContent(boolean dismissable, long startTime, long endTime, String title, boolean showIcon, boolean showSubtitle, boolean compact, i1.q_2 tint, int changed) {
        this.dismissable = dismissable;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.showIcon = showIcon;
        this.showSubtitle = showSubtitle;
        this.compact = compact;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        WidgetChoiceListKt.choiceItemText(this.dismissable, this.startTime, this.endTime, this.title, this.showIcon, this.showSubtitle, this.compact, this.tint, (s_2) composer, b_2.D(1));
        return Unit.INSTANCE;
    }
}
