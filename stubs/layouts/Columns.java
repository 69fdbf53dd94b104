// Stands for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under the name
// layouts.Columns.measurePolicy(arrangement, alignment, composer, changed): see ColumnMeasurePolicy.
package layouts;

public final class Columns extends ColumnMeasurePolicy {
    private Columns() {
    }
}
