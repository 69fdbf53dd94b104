package app.widget2

/** The checks a value passes before it is resolved (TaskContinuation kind 12): unset (null) or empty. */
object ValueChecks {
    @JvmStatic
    fun isUnset(value: Any?): Boolean = value == null

    /** Empty text or an empty collection or map. */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        else -> false
    }
}
