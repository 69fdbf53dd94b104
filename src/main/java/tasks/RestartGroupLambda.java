package tasks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.agent.AvatarModel;
import app.chat.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the chat screen's composables, chosen by kind: 18 runs ScreenTitleBar again
 * (title, avatar, navigation click), 19 ChatInputBar (modifier, send callback, scroll reset). The
 * caller's original changed flags are kept, so the re-run compares every argument again.
 */
public final class RestartGroupLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartGroupLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RestartGroupLambda(Object first, Object second, Object third, int changed, int kind) {
        this(changed, kind, first, second, third);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        W0.s_2 c = W0.s_2.a(composer);
        switch (kind) {
            case 18:
                ChatScreenKt.ScreenTitleBar((String) first, (AvatarModel) second, (Function0) third, c, flags);
                break;
            case 19:
                ChatScreenKt.ChatInputBar((i1.q_2) first, (Function1) second, (Function0) third, c, flags);
                break;
            default:
                throw new IllegalStateException("RestartGroupLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
