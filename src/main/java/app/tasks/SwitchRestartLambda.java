package app.tasks;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: when the runtime recomposes its scope it calls invoke(composer,
 * changed), which runs the composable again with the arguments it was called with (changed with the
 * force bit set).
 * Kinds: 8 GpsEditSearchKt.GpsEditSearchContent.
 */
public final class SwitchRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object o0;
    public final Object o1;

    public SwitchRestartLambda(int changed, int kind, Object o0, Object o1) {
        this.changed = changed;
        this.kind = kind;
        this.o0 = o0;
        this.o1 = o1;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 8) {
            throw new IllegalArgumentException("SwitchRestartLambda kind " + this.kind);
        }
        app.gps.edit.GpsEditSearchKt.GpsEditSearchContent((aldelix.AldeLixViewModel) this.o0, (app.modifier.Modifier2) this.o1, (app.runtime.Composer) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
