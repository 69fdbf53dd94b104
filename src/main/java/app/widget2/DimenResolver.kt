package app.widget2

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Text sizes and paddings in Compose units, and the device's density bucket (the suffix of the
 * density-specific images the server keeps, e.g. "xhdpi"). The Java side sees a TextUnit as a long and
 * a Dp as a float.
 */
object DimenResolver {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("toSp") fun toSp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("textSize") fun textSize(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("toTextSize") fun toTextSize(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("resolveFontSize") fun resolveFontSize(value: Int): TextUnit = value.sp
    /** A font size given in the design's dp, which text takes as sp. */
    @JvmStatic @JvmName("dp") fun dp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("em") fun em(value: Double): TextUnit = value.em

    /** A padding in dp. */
    @JvmStatic @JvmName("resolve") fun resolve(value: Int): Dp = value.dp

    /** The density bucket of the device's screen. */
    @JvmStatic
    fun resolveDensity(context: Context): String {
        val dpi = context.resources.displayMetrics.densityDpi
        return when {
            dpi <= DisplayMetrics.DENSITY_LOW -> "ldpi"
            dpi <= DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            dpi <= DisplayMetrics.DENSITY_HIGH -> "hdpi"
            dpi <= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            dpi <= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            else -> "xxxhdpi"
        }
    }

    @JvmStatic fun resolve(context: Context): String = resolveDensity(context)
    @JvmStatic fun densitySuffix(context: Context): String = resolveDensity(context)
}
