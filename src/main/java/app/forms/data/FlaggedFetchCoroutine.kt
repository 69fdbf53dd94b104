package app.forms.data

/** Task that runs [OrderSync.syncFiles] with the given list and flag. */
class FlaggedFetchCoroutine(
    private val repository: OrderSync,
    private val tenants: List<Any>,
    private val force: Boolean,
) {
    /**
     * Passes the list and force flag to syncFiles unchanged and returns its result.
     */
    suspend fun run() = repository.syncFiles(tenants, force)
}
