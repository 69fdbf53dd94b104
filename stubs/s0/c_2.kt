/*
 * Stand-in for the WindowInsets type (R8 name) of the holder's insets (s0.n0_2): the real
 * WindowInsets, every member handed on to it.
 */
package s0

import androidx.compose.foundation.layout.WindowInsets

data class c_2(val real: WindowInsets) : WindowInsets by real
