// Stands for Compose's default path fill type (VectorKt.getDefaultFillType, PathFillType.NonZero)
// under the name vectors.VectorDefaults.fillType; see vector.VectorDefaults.
package vectors;

public final class VectorDefaults {
    public static final int fillType = vector.VectorDefaults.defaultFillType;

    private VectorDefaults() {
    }
}
