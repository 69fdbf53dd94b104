package app.screens;

import app.about.AboutScreenKt;
import app.tasks.ActionRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The about screen's scaffold lambdas (AboutScreenKt.ScaffoldWithContent), with its back action:
 * made with (action, 2, (byte) 0) it is the scaffold's top bar, AboutTopBar with the back action;
 * made with (action, changed) it is the restart lambda of ScaffoldWithContent, which recomposes it with
 * the caller's changed flags with bit 0 forced on.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final ActionRunnable action;
    public final int changed;
    public final int kind;

    public ScaffoldContentLambda(ActionRunnable action, int kind, byte marker) {
        this.action = action;
        this.changed = 0;
        this.kind = kind;
    }

    /** The restart form of ScaffoldWithContent. */
    public ScaffoldContentLambda(ActionRunnable action, int changed) {
        this.action = action;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        W0.s_2 c = (W0.s_2) composer;
        if (this.kind == -1) {
            AboutScreenKt.ScaffoldWithContent(this.action, c, W0.b_2.D(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind != 2) {
            throw new UnsupportedOperationException("app.screens.ScaffoldContentLambda kind " + this.kind + " is not written");
        }
        int flags = (Integer) changedFlags;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            AboutScreenKt.AboutTopBar(this.action, c, 0);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
