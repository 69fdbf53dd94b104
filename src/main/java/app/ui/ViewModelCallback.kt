package app.ui

/**
 * A screen callback chosen by [kind] over the view model it acts on (the settings screen builds kind
 * 17 as its state's onSignOut). No screen reads onSignOut, so no kind's body is known from the
 * code: running one fails, naming the kind.
 */
class ViewModelCallback(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("ViewModelCallback kind $kind is not written (target ${target?.javaClass?.name})")
    }
}
