package app.compose.layout;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy as the type app.compose.layout gives a Row's
 * measure policy: the policy RowMeasurePolicy hands back (s0.e0_2) implements it.
 */
public interface RowMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
