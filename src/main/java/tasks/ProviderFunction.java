package tasks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 22: the chat's suggested-prompt send event, which hides the suggestions (their visibility
 * state set to false). Kind 23: the chat bubble's long click, which toggles the bubble's details flag
 * (a Boolean state). Kind 24: ChatSheetKt.rememberSheetViewModel's derived value, whether the
 * assistant's sheet state shows its button (DialogUiState.isFabVisible).
 */
public final class ProviderFunction implements Function0 {
    public final Object state;
    public final int kind;

    public ProviderFunction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 24) {
            return ((app.sheet.DialogUiState) ((androidx.compose.runtime.State) state).getValue()).isFabVisible;
        }
        if (kind != 22 && kind != 23) {
            throw new IllegalStateException("ProviderFunction kind " + kind);
        }
        MutableState flag = (MutableState) state;
        flag.setValue(kind == 22 ? Boolean.FALSE : !((Boolean) flag.getValue()));
        return Unit.INSTANCE;
    }
}
