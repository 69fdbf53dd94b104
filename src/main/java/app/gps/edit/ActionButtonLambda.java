package app.gps.edit;

import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GpsEditSearchKt.ActionButton: recomposes the button with the captured click
 * callback and tint and the caller's changed flags with bit 0 forced on.
 */
public final class ActionButtonLambda implements Function2 {
    public final Function0 onClick;
    public final long tint;
    public final int changed;

    public ActionButtonLambda(Function0 onClick, long tint, int changed) {
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GpsEditSearchKt.ActionButton(this.onClick, this.tint, W0.s_2.a(composer), W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
