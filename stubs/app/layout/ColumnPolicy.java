package app.layout;

/**
 * Stands for the Column measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name
 * app.layout.ColumnPolicy: the real columnMeasurePolicy result, s0.t_2, is one.
 */
public interface ColumnPolicy {
}
