/*
 * Stand-in for the paragraph's typeface dirty tracker (R8 name N8.k_2; the library's
 * TypefaceDirtyTrackerLinkedList): a resolved typeface state chained to the previous ones; I_3 is the
 * typeface it held when made, and isStaleResolvedFont tells whether this or an earlier one changed
 * since, as the library's own does.
 */
package N8

import androidx.compose.runtime.State

class k_2(private val resolveResult: State<Any>, private val next: k_2?) {
    @JvmField val I_3: Any = resolveResult.value

    val isStaleResolvedFont: Boolean
        get() = resolveResult.value !== I_3 || (next != null && next.isStaleResolvedFont)
}
