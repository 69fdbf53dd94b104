// Stands for the Column measure policy (androidx.compose.ui.layout.MeasurePolicy) as the new-ticket
// screen types it: layouts.Columns.measurePolicy hands out an s0.t_2, which is one.
package layouts;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
