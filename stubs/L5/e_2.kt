/*
 * Stand-in: Coil's size helpers under their shrunk name: d(dimension, scale) is Dimension.toPx, the
 * pixel count of a dimension, and for an undefined one the bound the scale asks for (FILL: the
 * smallest Int, FIT: the largest), as the library does. Dimensions here are the I5.g_2 holder's
 * values: an Int pixel count, anything else undefined.
 */
package L5

object e_2 {
    @JvmStatic
    fun d(dimension: Any?, scale: I5.f_2): Int = when {
        dimension is Int -> dimension
        scale == I5.f_2.FILL -> Int.MIN_VALUE
        else -> Int.MAX_VALUE
    }
}
