// Stand-in: Compose ui's Placeable under the name measure.Key (what app.animation.SizeMeasureLambda and
// StackedPlacement measure and place): the real Placeable (real) with its measured width and height as
// fields the app's Java code reads.
package measure

import androidx.compose.ui.layout.Placeable

class Key(@JvmField val real: Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}
