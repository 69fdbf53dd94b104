@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")
/*
 * Stand-ins for the lambdas an inlined androidx.constraintlayout.compose ConstraintLayout makes, under
 * the names the new-ticket screen gives them (the kind tells the call sites apart; every kind does
 * the same):
 * ConstraintPolicy(contentTracker, measurer, constraintSet, remeasureRequester, kind) is its
 * MeasurePolicy: measures with the real Measurer (optimization level 257, as the screen passes) and
 * places with it; ConstraintInvalidation(remeasureRequester, constraintSet, kind) is onHelpersChanged
 * (flips the requester, marks the set dirty); ConstraintSemantics(measurer, kind) sets the
 * designInfoProvider semantics to the measurer.
 */
package constraintlambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.designInfoProvider
import constraintlayout.ConstraintMeasurer
import constraintlayout.ConstraintState

class ConstraintPolicy(
    private val contentTracker: State<*>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintState,
    private val remeasureRequester: State<*>,
    @JvmField val kind: Int,
) : uilayout.LayoutMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        contentTracker.value
        val size: IntSize = measurer.performMeasure(constraints, layoutDirection, constraintSet.real, measurables, 257)
        remeasureRequester.value
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}

class ConstraintInvalidation(
    private val remeasureRequester: MutableState<Boolean>,
    private val constraintSet: ConstraintState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        remeasureRequester.value = !remeasureRequester.value
        constraintSet.real.knownDirty = true
    }
}

class ConstraintSemantics(private val measurer: ConstraintMeasurer, @JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
