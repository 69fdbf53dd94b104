/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name s0.l), fields in the real
 * declaration order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween,
 * h SpaceAround; g(space) is spacedBy(space) and h(space, alignment) spacedBy(space, alignment).
 * Each is the real arrangement under the stand-in type (s0.ArrangementRef).
 */
package s0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object l {
    @JvmField val a: e_2 = HorizontalRef(Arrangement.Start)
    @JvmField val b: e_2 = HorizontalRef(Arrangement.End)
    @JvmField val c: g_2 = VerticalRef(Arrangement.Top)
    @JvmField val d: g_2 = VerticalRef(Arrangement.Bottom)
    @JvmField val e: h_2 = HorizontalOrVerticalRef(Arrangement.Center)
    @JvmField val f: h_2 = HorizontalOrVerticalRef(Arrangement.SpaceEvenly)
    @JvmField val g: h_2 = HorizontalOrVerticalRef(Arrangement.SpaceBetween)
    @JvmField val h: h_2 = HorizontalOrVerticalRef(Arrangement.SpaceAround)

    /** spacedBy(space) */
    @JvmStatic fun g(space: Float): j_2 = HorizontalOrVerticalRef(Arrangement.spacedBy(space.dp))

    /** spacedBy(space, alignment) for a column. */
    @JvmStatic fun h(space: Float, alignment: Alignment.Vertical): g_2 =
        VerticalRef(Arrangement.spacedBy(space.dp, alignment))

    /** spacedBy(space, alignment) for a row. */
    @JvmStatic fun h(space: Float, alignment: Alignment.Horizontal): e_2 =
        HorizontalRef(Arrangement.spacedBy(space.dp, alignment))
}
