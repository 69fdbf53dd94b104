/*
 * Stand-in for remember { MutableInteractionSource() } as the app's checkbox (CheckboxItemKt) calls it
 * (state.Remembers): called right after the caller read the composer's slot and found it empty, it
 * makes the interaction state and keeps it in that slot.
 */
package state;

import interaction.InteractionState;

public final class Remembers {
    private Remembers() {
    }

    public static InteractionState rememberInteractionState(androidx.compose.runtime.Composer composer) {
        InteractionState state = new InteractionState();
        composer.updateRememberedValue(state);
        return state;
    }
}
