package content;

import app.about.AboutScreenKt;
import app.tasks.ActionRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AboutActivity's content, made with (back action, 0, (byte) 0): the about screen's scaffold
 * (AboutScreenKt.ScaffoldWithContent), whose navigation runs the back action.
 */
public final class UpdateEditState implements Function2 {
    public final ActionRunnable action;
    public final int kind;

    public UpdateEditState(ActionRunnable action, int kind, byte marker) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("content.UpdateEditState kind " + this.kind + " is not written");
        }
        W0.s_2 c = (W0.s_2) composer;
        int flags = (Integer) changedFlags;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            AboutScreenKt.ScaffoldWithContent(this.action, c, 0);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
