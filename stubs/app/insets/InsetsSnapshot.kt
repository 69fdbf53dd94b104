/*
 * Stands for androidx.core.view.WindowInsetsCompat as the navigation drawer's insets listener reads
 * it: system window insets by side and its Impl (system insets, consumed). Hands on to the real
 * WindowInsetsCompat it wraps.
 */
package app.insets

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

class InsetsSnapshot(@JvmField val insets: WindowInsetsCompat) {
    @JvmField val impl: Impl = Impl(this)

    fun left(): Int = insets.getInsets(WindowInsetsCompat.Type.systemBars()).left

    fun top(): Int = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top

    fun right(): Int = insets.getInsets(WindowInsetsCompat.Type.systemBars()).right

    fun bottom(): Int = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

    class Impl(private val owner: InsetsSnapshot) {
        fun systemInsets(): Insets = owner.insets.getInsets(WindowInsetsCompat.Type.systemBars())

        fun consumed(): InsetsSnapshot = InsetsSnapshot(WindowInsetsCompat.CONSUMED)
    }
}
