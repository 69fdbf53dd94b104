package app.chat;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the chat's input bar: the runtime reruns it with the stored arguments and
 * flags. kind 0: ChatScreenKt.ChatInputBarDefault.
 */
public final class InputBarRestartLambda implements Function2<Object, Object, Unit> {
    public final q_2 modifier;
    public final Function1 onMessageSent;
    public final Function0 resetScroll;
    public final int changed;
    public final int kind;

    public InputBarRestartLambda(q_2 modifier, Function1 onMessageSent, Function0 resetScroll, int changed, int kind) {
        this.modifier = modifier;
        this.onMessageSent = onMessageSent;
        this.resetScroll = resetScroll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ChatScreenKt.ChatInputBarDefault(modifier, onMessageSent, resetScroll, composer, flags);
        } else {
            throw new IllegalStateException("InputBarRestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
