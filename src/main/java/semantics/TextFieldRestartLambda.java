package semantics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the chat's MessageTextField, with the caller's original changed flags.
 */
public final class TextFieldRestartLambda implements Function2 {
    public final i1.q_2 modifier;
    public final Function1 onTextChanged;
    public final X1.w_2 textFieldValue;
    public final boolean keyboardShown;
    public final Function1 onTextFieldFocused;
    public final boolean sendEnabled;
    public final Function0 onMessageSent;
    public final int changed;

    public TextFieldRestartLambda(i1.q_2 modifier, Function1 onTextChanged, X1.w_2 textFieldValue, boolean keyboardShown,
            Function1 onTextFieldFocused, boolean sendEnabled, Function0 onMessageSent, int changed) {
        this.modifier = modifier;
        this.onTextChanged = onTextChanged;
        this.textFieldValue = textFieldValue;
        this.keyboardShown = keyboardShown;
        this.onTextFieldFocused = onTextFieldFocused;
        this.sendEnabled = sendEnabled;
        this.onMessageSent = onMessageSent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatScreenKt.MessageTextField(modifier, onTextChanged, textFieldValue, keyboardShown, onTextFieldFocused, sendEnabled,
                onMessageSent, W0.s_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
