/*
 * Stand-in: Coil's size helpers under their shrunk name: d(dimension, scale) is Dimension.toPx, the
 * pixel count of a dimension, and for an undefined one the bound the scale asks for (FILL: the
 * smallest Int, FIT: the largest), as the library does. Dimensions here are the I5.g_2 holder's
 * values: an Int pixel count, anything else undefined. a is the library's list of bitmap configs a
 * drawable may be drawn into as it is.
 */
package L5

object e_2 {
    /**
     * The bitmap configs a drawable may be drawn into as it is (Coil's valid transformation
     * configs): ARGB_8888, and RGBA_F16 from API 26.
     */
    @JvmField
    val a: Array<android.graphics.Bitmap.Config> =
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            arrayOf(android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16)
        } else {
            arrayOf(android.graphics.Bitmap.Config.ARGB_8888)
        }

    @JvmStatic
    fun d(dimension: Any?, scale: I5.f_2): Int = when {
        dimension is Int -> dimension
        scale == I5.f_2.FILL -> Int.MIN_VALUE
        else -> Int.MAX_VALUE
    }
}
