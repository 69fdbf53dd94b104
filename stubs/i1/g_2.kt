/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Vertical (R8 name i1.g_2): the real
 * Alignment.Vertical; instances hand align() on to the real one they hold (see c_2).
 */
package i1

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Vertical

internal data class VerticalRef(val real: Alignment.Vertical) : g_2 {
    override fun align(size: Int, space: Int): Int = real.align(size, space)
}
