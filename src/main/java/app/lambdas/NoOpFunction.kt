package app.lambdas

/**
 * A one-argument callback that does nothing: the initial value of a callback slot (for example the
 * calendar selection's confirm callback) until the screen sets the real one. [kind] is the index the
 * read-back code gave this lambda; it does not change the behaviour.
 */
class NoOpFunction(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
