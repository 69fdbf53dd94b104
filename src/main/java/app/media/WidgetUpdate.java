package app.media;

import app.form.widget.WidgetEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import ui.widget.WidgetComposables;

/**
 * Restart blocks, (composer, changed) -> Unit, picked by kind:
 *  2: ui.widget.WidgetComposables.showWidget(widget, color) drawn again with the changed flags it
 *     was called with, low bit set.
 */
public final class WidgetUpdate implements Function2 {
    public final WidgetEntity widget;
    public final long color;
    public final int changed;
    public final int kind;

    public WidgetUpdate(WidgetEntity widget, long color, int changed, int kind) {
        this.widget = widget;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W0.s_2 composer = W0.s_2.a(composerArg);
        switch (kind) {
            case 2:
                WidgetComposables.showWidget(widget, color, composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("app.media.WidgetUpdate: no body known for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
