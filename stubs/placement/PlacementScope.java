// Stands for Compose ui's Placeable.PlacementScope (it extends it) with the calls R8 outlined:
// place / placeRelative / placeWithLayer / placeRelativeWithLayer with their defaults (zIndex 0,
// the default layer block) and roundToPx of a dp value; each hands on to the real scope.
package placement;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PlacementScope extends Placeable.PlacementScope {

    /** The layer block placeWithLayer uses by default: it changes nothing on the layer. */
    private static final Function1<GraphicsLayerScope, Unit> DEFAULT_LAYER_BLOCK = layer -> Unit.INSTANCE;

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0f, DEFAULT_LAYER_BLOCK);
    }

    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y,
            Object unused, int mask) {
        scope.placeWithLayer(placeable, x, y, 0.0f, DEFAULT_LAYER_BLOCK);
    }

    /** Density.roundToPx of a dp value: Constraints.Infinity (Int.MAX_VALUE) for an infinite size. */
    public int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
