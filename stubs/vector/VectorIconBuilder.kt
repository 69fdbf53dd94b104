/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorIconBuilder;
 * see ImageVectorBuilder, which it is.
 */
package vector

class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)
