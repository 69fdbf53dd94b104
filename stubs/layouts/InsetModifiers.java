/*
 * Stands for window-insets padding modifiers (androidx.compose.foundation.layout
 * .WindowInsetsPadding_androidKt) under the names the new-ticket screen gives them. The code does not
 * tell which insets each name pads: a plain stand-in, innerInsets pads the IME, outerInsets the
 * system bars (both hand on to the real modifiers, which consume what they pad).
 */
package layouts;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ui.UiModifier innerInsets(Object modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.imePadding((Modifier) modifier));
    }

    public static ui.UiModifier outerInsets(Object modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.systemBarsPadding((Modifier) modifier));
    }
}
