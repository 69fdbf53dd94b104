/*
 * Stand-in: the type app.camera3.CameraComposables gives a Column's measure policy (s0.s_2.a's result,
 * the real columnMeasurePolicy as s0.t_2, which implements it).
 */
package s0;

public interface CameraSelector extends androidx.compose.ui.layout.MeasurePolicy {
}
