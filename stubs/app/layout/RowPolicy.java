package app.layout;

/**
 * Stands for the Row measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name
 * app.layout.RowPolicy: the real rowMeasurePolicy result, s0.e0_2, is one.
 */
public interface RowPolicy {
}
