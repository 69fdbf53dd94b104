package layouts;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy as the type layouts gives a Column's measure
 * policy: the policy ColumnMeasurePolicy hands back (s0.t_2) implements it.
 */
public interface ColumnMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
