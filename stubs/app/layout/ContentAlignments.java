/*
 * Stands for window-insets padding modifiers under the name app.layout.ContentAlignments (the GPS place
 * search's column): keyboardPadding(modifier) is the real imePadding; insetsPadding(modifier) the real
 * systemBarsPadding (a plain stand-in for that name: the code does not tell which insets it pads, the
 * same choice as app.layout.LayoutKit and layouts.InsetModifiers.outerInsets).
 */
package app.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ContentAlignments {
    private ContentAlignments() {
    }

    public static i1.q_2 keyboardPadding(Object modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.imePadding((Modifier) modifier));
    }

    public static i1.q_2 insetsPadding(Object modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.systemBarsPadding((Modifier) modifier));
    }
}
