package layout;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy as the type ui.widget.WidgetComposables keeps
 * a Column's measure policy in (what layout.ColumnMeasurePolicy.create hands back, an s0.t_2).
 */
public interface ColumnMeasureResult extends MeasurePolicy {
}
