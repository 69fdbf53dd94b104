package layout;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy as the type the app's code keeps a layout's
 * measure policy in; it is a MeasurePolicy (the stand-ins hand back layouts.MeasurePolicyRef,
 * s0.t_2 or s0.e0_2).
 */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
