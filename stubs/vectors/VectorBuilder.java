/*
 * Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name
 * vectors.VectorBuilder: the same stand-in as vector.ImageVectorBuilder (build() is the real
 * ImageVector; addPath(builder, nodes, fill) is addPath(nodes, fill = fill)).
 */
package vectors;

public final class VectorBuilder extends vector.ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(VectorBuilder builder, java.util.List<?> nodes, Object fill) {
        vector.ImageVectorBuilder.addPath(builder, nodes, fill);
    }
}
