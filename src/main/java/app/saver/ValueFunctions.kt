package app.saver

/**
 * A one-argument function object that several callers share, picked by [kind]. Kind 2 is the
 * default saver's restore (SaveableUtils.DefaultSaver: no saver given): the saved value comes back
 * as it is. No other kind has a caller; one fails naming the kind.
 */
class ValueFunctions(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        2 -> value
        else -> throw IllegalStateException("ValueFunctions kind $kind has no known body")
    }
}
