package app.util

/**
 * A two-argument function object that several callers share, picked by [kind]. Kind 18 is the
 * default saver's save (SaveableUtils.DefaultSaver: no saver given): the value is kept as it is,
 * whatever the saver scope. No other kind has a caller; one fails naming the kind.
 */
class MappingFunctions(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        18 -> value
        else -> throw IllegalStateException("MappingFunctions kind $kind has no known body")
    }
}
