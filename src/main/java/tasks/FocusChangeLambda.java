package tasks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6: the chat text field's focus listener. The field's focused flag follows the focus state,
 * and the caller's onTextFieldFocused hears of each change of it.
 */
public final class FocusChangeLambda implements Function1 {
    public final Function1 onTextFieldFocused;
    public final Object focusedState;
    public final int kind;

    public FocusChangeLambda(Function1 onTextFieldFocused, Object focusedState, int kind) {
        this.onTextFieldFocused = onTextFieldFocused;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("FocusChangeLambda kind " + kind);
        }
        boolean focused = ((FocusState) value).isFocused();
        MutableState state = (MutableState) focusedState;
        if (!Boolean.valueOf(focused).equals(state.getValue())) {
            state.setValue(focused);
            onTextFieldFocused.invoke(focused);
        }
        return Unit.INSTANCE;
    }
}
