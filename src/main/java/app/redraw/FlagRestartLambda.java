package app.redraw;

import app.gps.edit.GpsEditSearchKt;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GpsEditSearchKt.EmptyState (kind 6, the only one built): recomposes it with the
 * captured "query too short" flag and the caller's changed flags with bit 0 forced on.
 */
public final class FlagRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public FlagRestartLambda(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GpsEditSearchKt.EmptyState(W0.b_2.D(this.changed | 1), (Composer) composer, this.flag);
        return Unit.INSTANCE;
    }
}
