/*
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope's static helpers (R8 name
 * F1.d0_2): the callers hold the real PlacementScope and Placeable. h places at a packed IntOffset
 * (place), i places relative at x, y (placeRelative), b places relative at the origin; each hands on
 * to the real scope with zIndex 0.
 */
package F1;

import androidx.compose.ui.layout.Placeable;

public final class d0_2 {
    private d0_2() {
    }

    public static void h(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0f);
    }

    public static void i(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void b(Placeable.PlacementScope scope, Placeable placeable) {
        scope.placeRelative(placeable, 0, 0, 0f);
    }
}
