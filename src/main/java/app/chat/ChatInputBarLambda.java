/*
 * Renders one of the chat screen composables, choosing by the kind field and passing along the
 * stored view model and send callback. Kind 0 draws ChatTopBar, kind 1 draws ChatScreen, and any
 * other kind draws ChatTopBar again.
 */
package app.chat;

import W0.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import kotlin.Unit;

public final class ChatInputBarLambda implements Function2 {
    public final int kind;
    public final ConversationViewModel setInput;
    public final Function0 send;

    public ChatInputBarLambda(ConversationViewModel viewModel, Function0 send) {
        this.kind = 0;
        this.setInput = viewModel;
        this.send = send;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                int changedFlags = changed;
                // The top bar is drawn only when composer.N accepts the changed bits; otherwise Q
                // is called, which leaves the previous output in place.
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ChatScreenKt.ChatTopBar(this.setInput, this.send, (W0.s_2) composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                // This branch and the default one ignore the incoming changed value and pass the
                // fixed flags from b_2.D(1).
                int flags = b_2.D(1);
                ChatScreenKt.ChatScreen(this.setInput, this.send, (W0.s_2) composer, flags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = b_2.D(1);
                ChatScreenKt.ChatTopBar(this.setInput, this.send, (W0.s_2) composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The unnamed int parameter is not stored; only kind decides which composable invoke draws.
     */
    public ChatInputBarLambda(ConversationViewModel viewModel, Function0 send, int ignored, int kind) {
        this.kind = kind;
        this.setInput = viewModel;
        this.send = send;
    }
}
