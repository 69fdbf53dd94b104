package buttonlambdas;

import app.ui.compose.TrackingScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a button, chosen by kind: kind 4 reruns TrackingScreenKt.AddUserButton with the
 * click it captured and the caller's changed flags with bit 0 set (the only kind the tree builds).
 */
public final class AddUserButtonLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public AddUserButtonLambda(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("AddUserButtonLambda kind " + kind);
        }
        TrackingScreenKt.AddUserButton(onClick, (W0.s_2) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
