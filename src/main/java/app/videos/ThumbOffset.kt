package app.videos

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The scroll thumb's offset block (VideosScreenKt.ListScrollIndicator): x pixels along the track. */
class ThumbOffset(private val x: Float) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(x.roundToInt(), 0)
}
