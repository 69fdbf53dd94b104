package app.navigation

/**
 * A navigation asked for by a view model and carried out once by its screen: the destination
 * ([consume]: 1 opens an order's form, 3 an order's map link) and the arguments it needs
 * ([extras], such as "formId" and "orderId"). The event stays in its state flow until replaced, so
 * [consume] hands the destination out only the first time.
 */
class NavigationEvent(private val action: Any?, val extras: Map<String, Any?>) {
    private var consumed = false

    /** The destination the first time it is asked for, null afterwards. */
    @Synchronized
    fun consume(): Any? {
        if (consumed) return null
        consumed = true
        return action
    }

    /** The destination, whether or not it was consumed. */
    fun peek(): Any? = action
}
