/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name p1.g_2): the real Compose Path
 * (every Path member hands on to it by delegation); a is its android.graphics.Path, c(x, y) lineTo, g(offset) translate.
 */
package p1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class g_2(@JvmField val real: Path) : Path by real {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    fun c(x: Float, y: Float) = real.lineTo(x, y)

    /** translate by an Offset given packed (x in the high 32 bits, y in the low). */
    fun g(offset: Long) = real.translate(
        androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
    )
}
