package layouts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import node.Composers;

/**
 * Stands for the window-insets padding modifiers (androidx.compose.foundation.layout
 * .WindowInsetsPadding_androidKt: imePadding, navigationBarsPadding, statusBarsPadding) and Spacer
 * under the name layouts.LayoutModifiers: each hands on to the real one.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static i1.q_2 imePadding(Object modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.imePadding((Modifier) modifier));
    }

    public static i1.q_2 navigationBarsPadding(Object modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding((Modifier) modifier));
    }

    public static i1.q_2 statusBarsPadding(Object modifier) {
        return i1.q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding((Modifier) modifier));
    }

    public static void spacer(Object composer, Object modifier) {
        SpacerKt.Spacer((Modifier) modifier, Composers.of(composer), 0);
    }
}
