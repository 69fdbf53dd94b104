/*
 * Stand-in for the RowMeasurePolicy (R8 name) that s0.d0_2.a (rowMeasurePolicy) gives: the real
 * measure policy, every member handed on to it (also the app's own measure-policy types) (equal when made from the same policy).
 */
package s0

import androidx.compose.ui.layout.MeasurePolicy

data class e0_2(val real: MeasurePolicy) : layout.MeasurePolicy, app.layout.RowPolicy, layout.RowMeasurePolicy, app.compose.layout.RowMeasureResult, app.compose.layout.ColumnLayoutHelper, layouts.ColumnLayoutHelper, MeasurePolicy by real
