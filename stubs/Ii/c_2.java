// Stand-in: an R8-merged lambda class (new c_2(kind, a, b)). Kind 13, the only one called
// (app.widget2.LayoutHost), is the pager's final snapping bound: (flingVelocity, lowerBound,
// upperBound) -> the bound to snap to, for pager state a and layout direction b, with the default
// positional threshold (half a page). Hands on to the real calculateFinalSnappingBound of
// foundation's pager snapping; other kinds throw.
package Ii;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function3<Float, Float, Float, Float> {
    private static final float SNAP_POSITIONAL_THRESHOLD = 0.5f;

    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Float invoke(Float flingVelocity, Float lowerBound, Float upperBound) {
        if (kind != 13) {
            throw new UnsupportedOperationException("Ii.c_2 kind " + kind);
        }
        return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound((PagerState) a, (LayoutDirection) b,
                SNAP_POSITIONAL_THRESHOLD, flingVelocity, lowerBound, upperBound);
    }
}
