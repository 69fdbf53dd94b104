// Stands for Compose's default path fill type (androidx.compose.ui.graphics.vector.VectorKt
// .getDefaultFillType, PathFillType.NonZero) as the icon code reads it under several names.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int FILL_TYPE = defaultFillType;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;

    private VectorDefaults() {}
}
