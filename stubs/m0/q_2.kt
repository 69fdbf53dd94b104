/*
 * Stand-in for androidx.compose.foundation.BorderStroke (R8 name m0.q_2): a the width in dp, b the
 * brush (the solid-colour stand-in p1.M_2, as the callers read it); real() is the real BorderStroke.
 */
package m0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class q_2(@JvmField val a: Float, @JvmField val b: p1.M_2) {
    fun real(): BorderStroke = BorderStroke(a.dp, b.real)

    override fun equals(other: Any?) = other is q_2 && other.a == a && other.b.a == b.a

    override fun hashCode() = a.hashCode() * 31 + b.a.hashCode()
}
