package app.recording;

import app.about.AboutScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the about screen's title bar (AboutScreenKt.TitleBar; kind 1, the only one built):
 * recomposes it with the captured title and click action and the caller's changed flags with bit 0
 * forced on.
 */
public final class TitleBarLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public TitleBarLambda(String title, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("app.recording.TitleBarLambda kind " + this.kind + " is not written");
        }
        AboutScreenKt.TitleBar(W0.b_2.D(this.changed | 1), (W0.s_2) composer, this.title, this.onClick);
        return Unit.INSTANCE;
    }
}
