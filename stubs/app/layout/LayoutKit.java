/*
 * Stands for Spacer and a window-insets padding modifier under the name app.layout.LayoutKit (the GPS
 * edit map screen): spacer(composer, modifier) is the real Spacer; insetsPadding(modifier) is the real
 * systemBarsPadding. A plain stand-in for that one: the code does not tell which insets the name pads
 * (the same choice as layouts.InsetModifiers.outerInsets).
 */
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static void spacer(Object composer, Object modifier) {
        SpacerKt.Spacer((Modifier) modifier, (Composer) composer, 0);
    }

    public static i1.q_2 insetsPadding(Object modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.systemBarsPadding((Modifier) modifier));
    }
}
