// Stand-in: a layout node's placeable (R8 name F1.e0_2: U its packed position, k0 places it at a
// position with an id), as app.dispatch2.MultiplexLambda kind 27 uses it (a kind no caller builds).
// It is a real Placeable; plain otherwise.
package F1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

open class e0_2 : Placeable() {
    @JvmField var U: Long = 0L
    @JvmField var placedId: Int = 0

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        U = (position.x.toLong() shl 32) or (position.y.toLong() and 0xffffffffL)
    }

    fun k0(position: Long, id: Int, layerBlock: Any?) {
        U = position
        placedId = id
    }
}
