package app.updates;

import app.agents.ui.AgentScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the agents screen's empty states: kind 4 reruns AgentScreenKt.i (no agent
 * matches the search), kind 5 AgentScreenKt.e (no agents), with the caller's flags and the force bit.
 */
public final class ComposeUpdateLambda implements Function2 {
    public final int changed;
    public final int kind;

    public ComposeUpdateLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = W0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 4:
                AgentScreenKt.i(flags, (runtime.Composer) composer);
                break;
            case 5:
                AgentScreenKt.e(flags, (runtime.Composer) composer);
                break;
            default:
                throw new IllegalArgumentException("ComposeUpdateLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
