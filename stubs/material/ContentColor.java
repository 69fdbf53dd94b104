// Stands for androidx.compose.material.ContentColorKt.getLocalContentColor() under the name
// material.ContentColor.local (its value a boxed real Color: read with graphics.ColorValue.of).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColor {
    public static final ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> local =
            androidx.compose.material.ContentColorKt.getLocalContentColor();

    private ContentColor() {
    }
}
