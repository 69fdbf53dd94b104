package app.animation;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for androidx.compose.material.ColorsKt.getLocalColors() under the name
 * app.animation.ThemeStateLocal.current (its value the real material Colors, whose isLight the
 * content-alpha choice reads, as material's ContentAlpha does).
 */
public final class ThemeStateLocal {
    public static final ProvidableCompositionLocal<androidx.compose.material.Colors> current =
            androidx.compose.material.ColorsKt.getLocalColors();

    private ThemeStateLocal() {
    }
}
