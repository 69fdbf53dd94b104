/*
 * Stand-in for the Column measure-policy functions of androidx.compose.foundation.layout.ColumnKt
 * under the name the app's files give them (here and, as subclasses of this one, in
 * app.compose.layout, app.layout and containers): every one of columnMeasurePolicy, columnPolicy,
 * create, measure, measurePolicy, remember, rememberMeasurePolicy, rememberPolicy(arrangement,
 * alignment, composer, changed) is the real columnMeasurePolicy (an s0.t_2), typed as the caller's
 * measure-policy type.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnMeasurePolicy {
    protected ColumnMeasurePolicy() {
    }

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (T) s0.s_2.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static <T> T columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T create(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
