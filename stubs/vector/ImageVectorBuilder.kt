/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the names the app's
 * icon code gives it (vector.ImageVectorBuilder, and as subclasses vector.VectorBuilder and
 * vector.VectorIconBuilder): hands on to v1.e_2, which builds the real ImageVector. The
 * constructor's last int is Kotlin's default-argument mask; addPath(builder, nodes, fill) is
 * addPath(nodes, fill = fill); fill is a p1.e_2 brush stand-in or a real Brush.
 */
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector

open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder = v1.e_2(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask,
    )

    fun build(): ImageVector = builder.b()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            val brush: Brush? = when (fill) {
                null -> null
                is Brush -> fill
                else -> (fill as p1.e_2).real
            }
            builder.builder.real.addPath(v1.PathNodeRef.nodes(nodes), fill = brush)
        }
    }
}
