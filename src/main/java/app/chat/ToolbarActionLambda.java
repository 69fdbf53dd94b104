/*
 * Renders, by kind, either the default chat input bar or the feedback sheet, passing the stored
 * modifier and two callbacks. Both branches ignore the incoming changed argument and pass fixed
 * flags from b_2.D.
 */
package app.chat;

import W0.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.Composer;

import kotlin.Unit;

import app.widget2.FeedbackUiUtils;

public final class ToolbarActionLambda implements Function2 {
    public final int kind;
    public final Function1 handleSend;
    public final Modifier $input;
    public final Function0 setAttachments;

    /**
     * The unnamed int is not stored. Kind 0 selects the input bar, and any other value selects the
     * feedback sheet.
     */
    public ToolbarActionLambda(Modifier modifier, Function1 handleSend, Function0 setAttachments, int ignored, int kind) {
        this.kind = kind;
        this.$input = modifier;
        this.handleSend = handleSend;
        this.setAttachments = setAttachments;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.kind;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                int flags = b_2.D(1);
                // Before the call, the modifier is passed through i1.q_2.of and the composer
                // through W0.s_2.a.
                ChatScreenKt.ChatInputBarDefault(i1.q_2.of(this.$input), this.handleSend, this.setAttachments, W0.s_2.a(composer), flags);
                return Unit.INSTANCE;
            default:
                int sheetFlags = b_2.D(7);
                FeedbackUiUtils.ShowFeedbackSheet(this.$input, this.handleSend, this.setAttachments, composer, sheetFlags);
                return Unit.INSTANCE;
        }
    }
}
