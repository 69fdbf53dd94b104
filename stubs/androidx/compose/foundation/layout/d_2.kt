/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt as R8 left it (d_2): the size modifiers.
 * Each member hands on to the real one (c fillMaxWidth, b fillMaxHeight, s fillMaxSize, k size,
 * l size(w, h), o width, d height, p widthIn, f heightIn, j sizeIn, q wrapContentHeight,
 * r wrapContentSize; the field c is the real whole-size fill element). The trailing int of some
 * members is Kotlin's default-argument mask: a set bit means "use the default".
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import i1.q_2

object d_2 {
    /** The real whole-size fill element (SizeKt's FillWholeMaxSize), as fillMaxSize() gives it. */
    @JvmField
    val c: q_2 = q_2.of(Modifier.fillMaxSize())

    @JvmStatic fun c(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun b(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxHeight(fraction))

    @JvmStatic fun s(modifier: Modifier): q_2 = q_2.of(modifier.fillMaxSize())

    @JvmStatic fun k(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(Dp(size)))

    @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): q_2 =
        q_2.of(modifier.size(Dp(width), Dp(height)))

    @JvmStatic fun o(modifier: Modifier, width: Float): q_2 = q_2.of(modifier.width(Dp(width)))

    @JvmStatic fun d(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(Dp(height)))

    @JvmStatic fun p(modifier: Modifier, min: Float, max: Float): q_2 =
        q_2.of(modifier.widthIn(Dp(min), Dp(max)))

    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 = q_2.of(
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
    )

    @JvmStatic fun j(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): q_2 =
        q_2.of(
            modifier.sizeIn(
                if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
                if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
                if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
                if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
            )
        )

    /** wrapContentHeight(align, unbounded) with R8's mask first; both bits set means both defaults. */
    @JvmStatic fun q(mask: Int, modifier: Modifier): q_2 = q_2.of(modifier.wrapContentHeight())

    @JvmStatic fun r(modifier: Modifier, align: Alignment?, mask: Int): q_2 = q_2.of(
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align, false)
    )
}
