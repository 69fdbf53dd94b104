/*
 * The real measure policy (androidx.compose.ui.layout.MeasurePolicy) as the app's Java code keeps
 * it under its own type names (layout.BoxMeasurePolicy, layout.MeasurePolicy; the app's other
 * measure-policy type names can be added here): every member handed on to the real policy; two
 * made from the same policy are equal, so a layout node is only updated when the policy changes.
 */
package layouts

import androidx.compose.ui.layout.MeasurePolicy

data class MeasurePolicyRef(val real: MeasurePolicy) : layout.BoxMeasurePolicy, layout.MeasurePolicy, uilayout.LayoutMeasurePolicy,
    MeasurePolicy by real {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): MeasurePolicyRef = policy as? MeasurePolicyRef ?: MeasurePolicyRef(policy)
    }
}
