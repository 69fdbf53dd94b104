package app.videos;

import app.ui3.ScannerScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of a composable that takes only its changed flags, chosen by kind: kind 14 calls
 * ScannerScreens.BorderedPlaceholder again with the caller's changed flags (updated for a restart).
 * No caller builds another kind; running one fails, naming it.
 */
public final class IntRestartBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntRestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 14) {
            throw new IllegalStateException("IntRestartBlock kind " + kind + " is not written");
        }
        ScannerScreens.BorderedPlaceholder(W0.b_2.D(changed | 1), W0.s_2.a(composer));
        return Unit.INSTANCE;
    }
}
