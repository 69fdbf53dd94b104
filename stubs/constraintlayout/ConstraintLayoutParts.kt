@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")
/*
 * Stand-ins for the parts an inlined androidx.constraintlayout.compose ConstraintLayout remembers,
 * under the names the new-ticket screen gives them: ConstraintMeasurer is the real Measurer (made
 * with the composition's Density); ConstraintScope holds a real ConstraintLayoutScope (real), and
 * ConstraintState the real ConstraintSetForInlineDsl made on it (real), whose remember callbacks it
 * hands on (both real classes are final).
 */
package constraintlayout

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ConstraintMeasurer(density: Density) : Measurer(density)

class ConstraintScope {
    @JvmField val real: ConstraintLayoutScope = ConstraintLayoutScope()
}

class ConstraintState(scope: ConstraintScope) : RememberObserver {
    @JvmField val real: ConstraintSetForInlineDsl = ConstraintSetForInlineDsl(scope.real)

    override fun onRemembered() = real.onRemembered()

    override fun onForgotten() = real.onForgotten()

    override fun onAbandoned() = real.onAbandoned()
}
