// Stand-in: Compose ui's Placeable.PlacementScope under the name measure.PlacementScope, over the real
// scope (real); place(scope, placeable, x, y) places a measure.Key's real placeable there (zIndex 0),
// handed on to the real place.
package measure

import androidx.compose.ui.layout.Placeable

class PlacementScope(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Key, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y, 0f) }
        }
    }
}
