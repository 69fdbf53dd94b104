/*
 * Stand-in for androidx.compose.material.Colors (R8 name M0.y0_2): the constructor takes the real
 * Colors' parameters in order (twelve packed colours, then isLight); real() gives the real Colors.
 * Getters as the app reads them: d primary, b primaryVariant, f background, h surface, e onSurface,
 * i isLight.
 */
package M0

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class y0_2(
    private val primary: Long,
    private val primaryVariant: Long,
    private val secondary: Long,
    private val secondaryVariant: Long,
    private val background: Long,
    private val surface: Long,
    private val error: Long,
    private val onPrimary: Long,
    private val onSecondary: Long,
    private val onBackground: Long,
    private val onSurface: Long,
    private val onError: Long,
    private val isLight: Boolean,
) {
    fun d(): Long = primary
    fun b(): Long = primaryVariant
    fun f(): Long = background
    fun h(): Long = surface
    fun e(): Long = onSurface
    fun i(): Boolean = isLight
    /** onPrimary (app.ui.components.ThemeComponents.topBarColors reads it). */
    fun onPrimary(): Long = onPrimary

    fun real(): Colors = Colors(
        c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface), c(error),
        c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError), isLight,
    )

    private fun c(bits: Long) = Color(bits.toULong())

    companion object {
        /** The real lightColors() defaults under this type. */
        @JvmStatic fun light(): y0_2 {
            val r = androidx.compose.material.lightColors()
            fun b(color: Color) = color.value.toLong()
            return y0_2(
                b(r.primary), b(r.primaryVariant), b(r.secondary), b(r.secondaryVariant), b(r.background), b(r.surface),
                b(r.error), b(r.onPrimary), b(r.onSecondary), b(r.onBackground), b(r.onSurface), b(r.onError), r.isLight,
            )
        }
    }
}
