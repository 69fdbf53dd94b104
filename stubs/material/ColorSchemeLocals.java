// Stands for androidx.compose.material.ColorsKt.getLocalColors() under the name
// material.ColorSchemeLocals.scheme (its value the real material Colors).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<androidx.compose.material.Colors> scheme =
            androidx.compose.material.ColorsKt.getLocalColors();

    private ColorSchemeLocals() {
    }
}
