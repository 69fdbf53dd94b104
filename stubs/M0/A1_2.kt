/*
 * Stand-in for androidx.compose.material.IconKt (R8 name M0.A1_2): b is Icon with the JVM signature
 * the app's code calls (icon, contentDescription, modifier, tint, composer, $changed, $default). It
 * calls the real Icon-ww6aTOc overload for the icon's kind (ImageVector stand-in, Painter or
 * ImageBitmap) with those very masks.
 */
package M0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object A1_2 {
    private val VECTOR by lazy { RealCall.find("androidx.compose.material.IconKt", "Icon-ww6aTOc", 7, ImageVector::class.java) }
    private val PAINTER by lazy { RealCall.find("androidx.compose.material.IconKt", "Icon-ww6aTOc", 7, Painter::class.java) }
    private val BITMAP by lazy { RealCall.find("androidx.compose.material.IconKt", "Icon-ww6aTOc", 7, ImageBitmap::class.java) }

    @JvmStatic fun b(
        icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val m = modifier ?: Modifier
        when (icon) {
            is v1.f_2 -> RealCall.call(VECTOR, icon.real, contentDescription, m, tint, composer, changed, defaults)
            is ImageVector -> RealCall.call(VECTOR, icon, contentDescription, m, tint, composer, changed, defaults)
            is ImageBitmap -> RealCall.call(BITMAP, icon, contentDescription, m, tint, composer, changed, defaults)
            else -> RealCall.call(PAINTER, icon as Painter, contentDescription, m, tint, composer, changed, defaults)
        }
    }
}
