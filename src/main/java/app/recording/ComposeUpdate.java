package app.recording;

import app.sessiontimeout.SessionTimeoutViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import runtime.ComposeHelpers;
import ui.widget.WidgetComposables;

/**
 * Restart blocks, (composer, changed) -> Unit, picked by kind; each draws its composable again with
 * the arguments it was called with and those changed flags, low bit set:
 *  1: ui.widget.WidgetComposables.showLabelValue(caption, value, color);
 *  2: ui.widget.WidgetComposables.showError(error, modifier, color);
 *  7: app.sessiontimeout.SessionTimeoutViews.showExtendSessionContent(timeRemaining, onExtend).
 */
public final class ComposeUpdate implements Function2 {
    public final int kind;
    public final int changed;
    public final String text;
    public final Object second;
    public final long color;
    public final int timeRemaining;
    public final Function0 action;

    /** Kind 2: showError's. */
    public ComposeUpdate(String error, Modifier2 modifier, long color, int changed, int kind) {
        this(kind, changed, error, modifier, color, 0, null);
    }

    /** Kind 1: showLabelValue's. */
    public ComposeUpdate(String caption, String value, long color, int changed, int kind) {
        this(kind, changed, caption, value, color, 0, null);
    }

    /** Kind 7: showExtendSessionContent's. */
    public ComposeUpdate(int timeRemaining, int changed, int kind, Function0 onExtendSessionSelection) {
        this(kind, changed, null, null, 0L, timeRemaining, onExtendSessionSelection);
    }

    private ComposeUpdate(int kind, int changed, String text, Object second, long color, int timeRemaining, Function0 action) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.second = second;
        this.color = color;
        this.timeRemaining = timeRemaining;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W0.s_2 composer = W0.s_2.a(composerArg);
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 1:
                WidgetComposables.showLabelValue(text, (String) second, color, composer, flags);
                break;
            case 2:
                WidgetComposables.showError(text, (Modifier2) second, color, composer, flags);
                break;
            case 7:
                SessionTimeoutViews.showExtendSessionContent(timeRemaining, flags, composer, action);
                break;
            default:
                throw new IllegalStateException("app.recording.ComposeUpdate: no body known for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
