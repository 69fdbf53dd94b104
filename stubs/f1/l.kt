/*
 * Stand-in for androidx.constraintlayout.compose.HorizontalAnchorable as ConstrainScope's top and
 * bottom (R8 name f1.l in the ConstraintLayout callers): holds the real anchorable; static n(a,
 * anchor) is linkTo(anchor) with the default margins (0dp, 0dp). Other callers use the name f1.l for
 * a Saver; that role is not given here.
 */
package f1

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

class l(@JvmField val real: HorizontalAnchorable) {
    companion object {
        /** linkTo(anchor) with default margin and goneMargin. */
        @JvmStatic
        fun n(anchorable: l, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
            anchorable.real.linkTo(anchor)
        }
    }
}
