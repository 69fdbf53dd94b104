// Stands for Compose's default path fill type (androidx.compose.ui.graphics.vector.VectorKt
// .getDefaultFillType, PathFillType.NonZero) as the icon code reads it under this name.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class IconDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int fillType = defaultFillType;

    private IconDefaults() {}
}
