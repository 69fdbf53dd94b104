/*
 * A two-argument function that renders a label row through WidgetViews.labelRow using its captured
 * values, taking a composer and an int and returning Unit.
 */
package app.ui4;

import app.ui3.WidgetViews;
import W0.s_2;
import W0.b_2;
import kotlin.Unit;
import i1.q_2;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final String label;
    public final q_2 style;
    public final boolean enabled;
    public final long duration;
    public final int modifiers;
    public ContentLambda(String label, q_2 style, boolean enabled, long duration, int modifiers) {
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.duration = duration;
        this.modifiers = modifiers;
    }
    @Override
    public final Object invoke(Object param1, Object o2) {
        final s_2 composer = (s_2)param1;
        final Number number = (Number)o2;
        number.intValue();
        // The incoming int is read but not used. Instead, modifiers with its low bit set goes
        // through b_2.D, so 4 becomes 5 and 5 stays 5.
        final int i = b_2.D(modifiers | 1);
        WidgetViews.labelRow(label, style, enabled, duration, composer, i);
        return Unit.INSTANCE;
    }
}
