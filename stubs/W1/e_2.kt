/*
 * Stand-in: the text library's FontFamilyResolverImpl (R8 name W1.e_2) over a real
 * FontFamily.Resolver: a(request) resolves a typeface request (W1.p_2) through it and gives the
 * result state (A its current value, the typeface); b(family, weight, style, synthesis) is the
 * real resolve with the shrunk style/synthesis ints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class e_2(@JvmField val real: FontFamily.Resolver) {
    fun a(request: p_2): Resolved = Resolved(b(request.a, request.b, request.c, request.d))

    fun b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
        real.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))

    /** b with the caller's shrunk family (a real FontFamily or null) and weight (W1.k_2). */
    fun b(family: Any?, weight: k_2, style: Int, synthesis: Int): State<Any> =
        b(family as FontFamily?, weight.real(), style, synthesis)

    /** A resolved typeface request: A is the state's current value. */
    class Resolved(@JvmField val state: State<Any>) {
        val A: Any get() = state.value
    }
}
