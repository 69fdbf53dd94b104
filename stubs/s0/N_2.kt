/*
 * Stand-in for the insets' padding values (R8 name for InsetsPaddingValues), as s0.f_2.g
 * (asPaddingValues) gives them: the real PaddingValues, every member handed on to it; a() is
 * calculateBottomPadding in dp (the callers add it to a bottom padding:
 * "$this$calculateBottomPaddingWithDefault").
 */
package s0

import androidx.compose.foundation.layout.PaddingValues

data class N_2(val real: PaddingValues) : Y_2, PaddingValues by real {
    fun a(): Float = real.calculateBottomPadding().value
}
