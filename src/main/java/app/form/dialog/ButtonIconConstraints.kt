package app.form.dialog

import l2.a_2
import l2.b_2

/*
 * The constrainAs blocks of ButtonIconContent (the minified button's icon and its subscript badge).
 * Where each is placed is not told by the callers beyond the names and test tags ("minified icon",
 * "subscript container" keyed on the icon's reference): the icon is centred in the button, the
 * subscript sits on the icon's bottom-end corner. Plain placements, not evidenced further.
 */

/** The main icon: centred in the parent. */
object IconConstraints : (a_2) -> Unit {
    override fun invoke(scope: a_2) {
        scope.real.centerTo(scope.real.parent)
    }
}

/** The subscript container: its end and bottom on the icon's end and bottom. [kind] 0 is the one use. */
class SubscriptConstraints(val icon: b_2, val kind: Int) : (a_2) -> Unit {
    override fun invoke(scope: a_2) {
        scope.real.end.linkTo(icon.real.end)
        scope.real.bottom.linkTo(icon.real.bottom)
    }

    override fun equals(other: Any?): Boolean =
        other is SubscriptConstraints && other.icon.real == icon.real && other.kind == kind

    override fun hashCode(): Int = icon.real.hashCode() * 31 + kind
}
