/*
 * Stand-in for androidx.compose.ui.layout.AlignmentLineKt (R8 name F1.c_2): a FirstBaseline,
 * b LastBaseline, the real lines.
 */
package F1

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LastBaseline

object c_2 {
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
    @JvmField val b: HorizontalAlignmentLine = LastBaseline
}
