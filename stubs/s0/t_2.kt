/*
 * Stand-in for the ColumnMeasurePolicy (R8 name) that s0.s_2.a (columnMeasurePolicy) gives: the real
 * measure policy, every member handed on to it (also the app's own measure-policy types); two made from the same policy are equal, so the
 * layout node is only updated when the policy changes.
 */
package s0

import androidx.compose.ui.layout.MeasurePolicy

data class t_2(val real: MeasurePolicy) : layout.MeasurePolicy, s0.CameraSelector, layouts.ColumnPolicy, app.layout.ColumnPolicy, app.compose.layout.ColumnMeasureResult, app.compose.layout.ColumnLayoutHelper, layouts.ColumnMeasureResult, layout.ColumnMeasureResult, MeasurePolicy by real
