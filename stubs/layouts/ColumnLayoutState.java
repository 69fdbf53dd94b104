package layouts;

import node.Composers;

/**
 * Stands for the Row measure-policy function of androidx.compose.foundation.layout.RowKt under the
 * name layouts.ColumnLayoutState: rememberPolicy(arrangement, alignment, composer, changed) is the real
 * rowMeasurePolicy (an s0.e0_2), handed on through app.compose.layout.RowMeasurePolicy.
 */
public final class ColumnLayoutState {
    private ColumnLayoutState() {
    }

    public static <T> T rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return app.compose.layout.RowMeasurePolicy.remember(arrangement, alignment, Composers.of(composer), changed);
    }
}
