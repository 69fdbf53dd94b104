/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name F1.y_2): the real interface with
 * the members the app calls under their R8 names, each handed on to the real one: f localToWindow,
 * Q localToRoot, B localPositionOf (offsets packed as Offset longs), q size (packed IntSize),
 * j isAttached. of(real) shows the runtime's coordinates under this type.
 */
package F1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface y_2 : LayoutCoordinates {
    fun f(offset: Long): Long = localToWindow(unpack(offset)).packed()
    fun Q(offset: Long): Long = localToRoot(unpack(offset)).packed()
    fun B(source: LayoutCoordinates, offset: Long): Long = localPositionOf(source, unpack(offset)).packed()
    fun q(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    fun j(): Boolean = isAttached
    /** transformFrom(source, matrix) over the matrix's 16 values, handed on to the real one. */
    fun d(source: LayoutCoordinates, matrix: FloatArray) = transformFrom(source, androidx.compose.ui.graphics.Matrix(matrix))

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): y_2 =
            coordinates as? y_2 ?: LayoutCoordinatesRef(coordinates)

        private fun unpack(packed: Long) =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun Offset.packed(): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

class LayoutCoordinatesRef(val real: LayoutCoordinates) : y_2, LayoutCoordinates by real
