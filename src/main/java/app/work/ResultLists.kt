package app.work

/**
 * The first step of a suspend body that builds a list: the previous step's result is checked
 * (a failure is rethrown) and a new, empty list is handed back to fill.
 */
object ResultLists {
    @JvmStatic
    fun newListAfter(result: Result<Any?>): ArrayList<Any?> {
        result.getOrThrow()
        return ArrayList()
    }
}
