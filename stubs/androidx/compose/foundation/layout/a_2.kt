/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt as R8 left it (a_2), with the offset,
 * alignment-line, layout and window-inset helpers R8 merged into it. Each member hands on to the
 * real one: j padding(all), k padding(h, v), l padding(h, v) with mask, m padding(s, t, e, b),
 * n padding(s, t, e, b) with mask, i padding(PaddingValues), a/b PaddingValues, g/h offset,
 * o paddingFrom, b(modifier, measure) layout, c statusBarsPadding. The trailing int is Kotlin's
 * default-argument mask: a set bit means "use the default".
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import i1.q_2

object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

    @JvmStatic fun j(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(Dp(all)))
    /** j for Kotlin callers that hold the padding as a Dp. */
    @JvmName("jDp") fun j(modifier: Modifier, all: Dp): q_2 = q_2.of(modifier.padding(all))

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.of(modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.of(modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

    @JvmStatic fun i(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(modifier.padding(padding))

    /** PaddingValues(all) with the only argument left at its default. */
    @JvmStatic fun a(mask: Int): PaddingValues = PaddingValues(Dp(0f))

    /** PaddingValues(start, top, end, bottom); R8 dropped top, which every caller leaves at 0. */
    @JvmStatic fun b(start: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), Dp(0f), dp(end, mask, 4), dp(bottom, mask, 8))

    @JvmStatic fun g(modifier: Modifier, offset: Function1<Density, IntOffset>): q_2 =
        q_2.of(modifier.offset(offset))

    /** offset(y) with x left at 0. */
    @JvmStatic fun h(modifier: Modifier, y: Float): q_2 = q_2.of(modifier.offset(y = Dp(y)))

    /** Modifier.paddingFrom(alignmentLine, before, after) on the empty modifier. */
    @JvmStatic fun o(alignmentLine: AlignmentLine, before: Float, after: Float, mask: Int): q_2 = q_2.of(
        Modifier.paddingFrom(
            alignmentLine,
            if (mask and 2 != 0) Dp.Unspecified else Dp(before),
            if (mask and 4 != 0) Dp.Unspecified else Dp(after),
        )
    )

    @JvmStatic fun b(
        modifier: Modifier,
        measure: Function3<MeasureScope, Measurable, Constraints, MeasureResult>,
    ): q_2 = q_2.of(modifier.layout { measurable, constraints -> measure(this, measurable, constraints) })

    @JvmStatic fun c(modifier: Modifier): q_2 = q_2.of(modifier.statusBarsPadding())
}
