package app.about;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.lambda.TicketsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable that took one callback; the runtime reruns it with the
 * stored flags. kind 14: TicketsScreenKt.TicketsActionButton.
 */
public final class AboutActionLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 callback;

    public AboutActionLambda(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 14) {
            TicketsScreenKt.TicketsActionButton(callback, composer, flags);
        } else {
            throw new IllegalStateException("AboutActionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
