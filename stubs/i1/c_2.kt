/*
 * Stand-in for androidx.compose.ui.Alignment.Companion (R8 name i1.c_2): the alignment constants,
 * each the real one (Alignment.TopStart ...) under the stand-in type. The letters follow R8's field
 * order: A TopStart, B TopCenter, P CenterStart, U Center, X CenterEnd, Y BottomStart, Z BottomCenter,
 * r0 Top, s0 CenterVertically, t0 Bottom, u0 Start, v0 CenterHorizontally, w0 End.
 */
package i1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val A: h_2 = AlignmentRef(Alignment.TopStart)
    @JvmField val B: h_2 = AlignmentRef(Alignment.TopCenter)
    @JvmField val C: h_2 = AlignmentRef(Alignment.TopEnd)
    @JvmField val P: h_2 = AlignmentRef(Alignment.CenterStart)
    @JvmField val U: h_2 = AlignmentRef(Alignment.Center)
    @JvmField val X: h_2 = AlignmentRef(Alignment.CenterEnd)
    @JvmField val Y: h_2 = AlignmentRef(Alignment.BottomStart)
    @JvmField val Z: h_2 = AlignmentRef(Alignment.BottomCenter)
    @JvmField val a0: h_2 = AlignmentRef(Alignment.BottomEnd)
    @JvmField val r0: g_2 = VerticalRef(Alignment.Top)
    @JvmField val s0: g_2 = VerticalRef(Alignment.CenterVertically)
    @JvmField val t0: g_2 = VerticalRef(Alignment.Bottom)
    @JvmField val u0: f_2 = HorizontalRef(Alignment.Start)
    @JvmField val v0: f_2 = HorizontalRef(Alignment.CenterHorizontally)
    @JvmField val w0: f_2 = HorizontalRef(Alignment.End)
}
