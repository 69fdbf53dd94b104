/*
 * Stand-in for the androidx.compose.ui.text.TextRange helpers that the text-field code calls on a
 * packed range (start in the high 32 bits, end in the low 32 bits, as TextRange packs it): each
 * unpacks the range into a real TextRange and reads it there. DEFAULT_OFFSET is the offset of
 * TextRange.Zero.
 */
package app.textlayout

import androidx.compose.ui.text.TextRange

object TextRangeValue {
    @JvmField val DEFAULT_OFFSET: Int = TextRange.Zero.start

    /** Read as if a range were boxed in this type (app.tasks.WidgetActionLambda kind 1, never built): plain. */
    @JvmField val packed: Long = 0L

    @JvmStatic fun of(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), (packed and 0xffffffffL).toInt())

    @JvmStatic fun isCollapsed(packed: Long): Boolean = of(packed).collapsed

    @JvmStatic fun length(packed: Long): Int = of(packed).length

    @JvmStatic fun min(packed: Long): Int = of(packed).min

    @JvmStatic fun max(packed: Long): Int = of(packed).max
}
