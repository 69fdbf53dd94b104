package lambdas;

import W0.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of HelperTextKt's header, picked by kind: 20 (the text) and 21 (the arrow)
 * both flip the expanded state they hold.
 */
public final class TaskLambda implements Function0 {
    public final Object state;
    public final int kind;

    public TaskLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        a0_2 expanded = (a0_2) state;
        expanded.setValue(!((Boolean) expanded.getValue()));
        return Unit.INSTANCE;
    }
}
