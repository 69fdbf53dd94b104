package app.forms.data

/** Task that runs [FormViewModel.removeOrdersFromRoute] with the given list and flag. */
class FlaggedFetchCoroutine(
    private val repository: FormViewModel,
    private val tenants: List<Long>,
    private val force: Boolean,
) {
    /**
     * Passes the list and force flag to removeOrdersFromRoute unchanged and returns its result.
     */
    suspend fun run() = repository.removeOrdersFromRoute(tenants, force)
}
